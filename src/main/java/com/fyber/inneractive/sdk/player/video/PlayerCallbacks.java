/*
 * Implementers such as FullscreenController only have to supply onViewClicked. Every other
 * callback does nothing by default. Both URL hooks default to false, so a URL is neither
 * intercepted nor loaded unless an override returns true.
 */
package com.fyber.inneractive.sdk.player.video;

import android.graphics.Bitmap;

/**
 * What a surface, its player and its hosted view report to their owner. Only taps must be
 * handled: the rest is ignored unless the owner overrides it.
 */
public interface PlayerCallbacks {

    /**
     * A tappable view of the surface was tapped; the code names which.
     */
    void onViewClicked(int code);

    default void onThumbnailReady(Bitmap thumbnail) {
    }

    default void onBufferUpdate(int percentage) {
    }

    default void onPrepared() {
    }

    default void notifyPlaybackStarted() {
    }

    default void notifyPlaybackPaused() {
    }

    default void notifyPlaybackEnded() {
    }

    default void onProgress(int currentMs, int totalMs) {
    }

    default void onFocusChanged(boolean isInFocus) {
    }

    /**
     * Whether the surface is shown, as the view monitor finds it.
     */
    default void setVisible(boolean isVisible) {
    }

    default boolean shouldInterceptUrl(String url) {
        return false;
    }

    default boolean shouldLoadUrl(String url) {
        return false;
    }
}
