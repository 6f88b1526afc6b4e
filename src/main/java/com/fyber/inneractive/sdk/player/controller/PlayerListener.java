/*
 * Receives a controller's playback, progress and URL events; the result of handleUrl tells the
 * controller whether the app has taken the URL.
 */
package com.fyber.inneractive.sdk.player.controller;

/**
 * The app's listener of a player controller.
 */
public interface PlayerListener {

    void onPlaybackStarted();

    void onPlaybackPaused();

    void onPlaybackCompleted();

    /**
     * Answers whether the app handles the URL itself.
     */
    boolean handleUrl(String url);

    void onProgress(int currentMs, int totalMs);

    void onProgressReached();
}
