/*
 * Ties a fullscreen player controller to its host activity's lifecycle on top of
 * AbstractPlayerController, whose inherited attachRequested flag decides whether resuming puts the
 * web view back.
 */
package com.fyber.inneractive.sdk.player.controller;

import android.app.Activity;

import com.fyber.inneractive.sdk.config.UnitConfig;
import com.fyber.inneractive.sdk.player.ui.PlayerLayoutManager;
import com.fyber.inneractive.sdk.player.video.AbstractResizeView;

/**
 * The controller of a fullscreen ad: it attaches the web view inside the video view on creation,
 * detaches it while the host activity is paused and attaches it again when it resumes.
 */
public class FullscreenController extends AbstractPlayerController<PlayerListener> {

    public FullscreenController(AbstractResizeView videoView, PlayerLayoutManager layoutManager, UnitConfig unitConfig) {
        super(videoView, layoutManager, unitConfig);
        // Attaching in the constructor puts the web view in place before any lifecycle callback
        // arrives.
        attachWebView();
    }

    @Override
    protected void onHostPaused(Activity activity) {
        detachWebView();
    }

    @Override
    protected void onHostResumed(Activity activity) {
        // When attachRequested is not set, resuming leaves the web view as the pause left it.
        if (attachRequested) {
            attachWebView();
        }
    }

    /**
     * The fullscreen surface hosts a web view, which takes its own taps.
     */
    @Override
    public void onViewClicked(int code) {
    }
}
