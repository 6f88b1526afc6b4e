/*
 * Base player controller that connects a resizable video view and a layout manager to one listener
 * and passes playback events on to it. The constructor makes this controller the listener of both
 * the view and the layout manager, so their callbacks arrive here. Playback notifications are
 * posted to the view's message queue and check the listener again when they run. attachWebView
 * places the video view into the layout manager's super view, registers an activity lifecycle
 * listener on the application and posts a monitor runnable to the shared handler. detachWebView
 * and release undo this, and webViewDetached tells the next attach to restore the layout.
 */
package com.fyber.inneractive.sdk.player.controller;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;

import com.fyber.inneractive.sdk.config.UnitConfig;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.player.ui.PlayerLayoutManager;
import com.fyber.inneractive.sdk.player.ui.PlayerState;
import com.fyber.inneractive.sdk.player.video.AbstractResizeView;
import com.fyber.inneractive.sdk.player.video.PlayerCallbacks;
import com.fyber.inneractive.sdk.util.IAlog;
import com.fyber.inneractive.sdk.util.ThreadHelper;

/**
 * Subclasses supply onHostPaused and onHostResumed, which ActivityLifecycleListener calls only for
 * the activity that is the video view's context.
 */
public abstract class AbstractPlayerController<ListenerT extends PlayerListener> implements PlayerEvents<ListenerT>, PlayerCallbacks, PlayerLayoutManager.AdEventListener {
    protected AbstractResizeView videoView;
    protected UnitConfig unitConfig;
    protected PlayerLayoutManager layoutManager;
    boolean visible = false;
    ListenerT listener;
    /**
     * Null until attachWebView finds an Application; once set, release unregisters it from that
     * Application.
     */
    Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    /**
     * True only between a detach that removed the inner view and the next attach, which restores
     * the layout once and clears it.
     */
    private boolean webViewDetached = false;
    /**
     * Non-null while posted to the shared handler; detachWebView removes and nulls it so a later
     * attach posts a new one.
     */
    Runnable monitorRunnable;
    /**
     * Set by every attachWebView call that gets past the already-attached check; nothing in this
     * class clears it.
     */
    protected boolean attachRequested = false;

    public AbstractPlayerController(AbstractResizeView videoView, PlayerLayoutManager layoutManager, UnitConfig unitConfig) {
        this.videoView = videoView;
        // With no layout transition, adding and removing the inner view take effect without the
        // default container animation.
        this.videoView.setLayoutTransition(null);
        this.layoutManager = layoutManager;
        this.unitConfig = unitConfig;
        this.videoView.setUnitConfig(unitConfig);
        this.layoutManager.setListener(this);
        this.videoView.setListener(this);
    }

    protected abstract void onHostPaused(Activity activity);

    protected abstract void onHostResumed(Activity activity);

    @Override
    public final void onThumbnailReady(Bitmap thumbnail) {
    }

    @Override
    public final void onBufferUpdate(int percentage) {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void notifyPlaybackStarted() {
        if (listener != null) {
            // Posting delivers the event from the view's message queue after the current call
            // returns; the inner null check covers release clearing the listener before the
            // runnable runs.
            videoView.post(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onPlaybackStarted();
                    }
                }
            });
        }
    }

    @Override
    public void setVisible(boolean isVisible) {
        visible = isVisible;
    }

    @Override
    public final void notifyPlaybackPaused() {
        if (listener != null) {
            videoView.post(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onPlaybackPaused();
                    }
                }
            });
        }
    }

    @Override
    public final void notifyPlaybackEnded() {
        if (listener != null) {
            videoView.post(new Runnable() {
                @Override
                public final void run() {
                    if (listener != null) {
                        listener.onPlaybackCompleted();
                    }
                }
            });
        }
    }

    @Override
    public final boolean shouldInterceptUrl(String url) {
        if (listener != null) {
            // The listener decides; with no listener set, no URL is intercepted.
            return listener.handleUrl(url);
        }
        return false;
    }

    @Override
    public final boolean shouldLoadUrl(String url) {
        return false;
    }

    @Override
    public final void onProgress(int currentMs, int totalMs) {
        if (listener != null) {
            listener.onProgress(currentMs, totalMs);

            // With currentMs 30000 and totalMs 30000, onProgress is followed by onProgressReached;
            // a totalMs of 0 triggers it for any non-negative position.
            if (currentMs >= totalMs) {
                listener.onProgressReached();
            }
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public final void setListener(ListenerT listener) {
        this.listener = listener;

        // The completion event may have happened before a listener was set, so report it now
        if (listener != null && layoutManager.playerState == PlayerState.COMPLETED) {
            // Reads the field rather than the parameter when run, since the listener may have been
            // replaced or cleared by then.
            videoView.post(new Runnable() {
                @Override
                public final void run() {
                    if (AbstractPlayerController.this.listener != null) {
                        AbstractPlayerController.this.listener.onPlaybackCompleted();
                    }
                }
            });
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public final void onSkip() {
    }

    @Override
    public final void onReplay() {
    }

    @Override
    public void onMute() {
    }

    @Override
    public void onMuteChanged(boolean newValue) {
    }

    @Override
    public final void onFullscreen() {
    }

    @Override
    public final void onCollapse() {
    }

    @Override
    public final void onExpand() {
    }

    @Override
    public final void onFocusChanged(boolean isInFocus) {
    }

    @Override
    public Bitmap getThumbnail(boolean forceRefresh) {
        return null;
    }

    @Override
    public final void onAdDisplayError(InneractiveUnitController.AdDisplayError error) {
    }

    private Application getApplication() {
        if (videoView != null && videoView.getContext() != null) {
            return (Application) videoView.getContext().getApplicationContext();
        }
        return null;
    }

    @Override
    public void release() {
        // Unregistering first stops host pause and resume calls from reaching a released
        // controller.
        if (lifecycleCallbacks != null) {
            Application app = getApplication();
            if (app != null) {
                app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }

        detachWebView();

        // Cleared last so runnables already posted by the notify methods find no listener and drop
        // their event.
        listener = null;
    }

    protected final boolean isAttached() {
        // Counts as attached only when the inner view's direct parent is this video view, not
        // merely any parent.
        return videoView != null && videoView.view != null && videoView.equals(videoView.view.getParent());
    }

    protected final void attachWebView() {
        if (isAttached()) {
            return;
        }
        attachRequested = true;
        // add the callback if needed
        if (lifecycleCallbacks == null) {
            Application app = getApplication();
            if (app != null) {
                lifecycleCallbacks = new ActivityLifecycleListener(this);
                app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }

        if (videoView != null) {
            IAlog.debug("%sattachWebView called. Web view is: %s parent is: %s video view is: %s", IAlog.logPrefix(this), videoView.view, videoView.view.getParent(), videoView);
            // With no parent, the video view is added to the super view filling it; if the inner
            // view sits in another group, it is first removed from there.
            if (videoView.view.getParent() == null) {
                layoutManager.addViewToPlayerSuperView(videoView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            } else if (!videoView.view.getParent().equals(videoView)) {
                ((ViewGroup) videoView.view.getParent()).removeView(videoView.view);
                layoutManager.addViewToPlayerSuperView(videoView, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            IAlog.debug("%sstartMonitoringView", IAlog.logPrefix(this));
            // Posted only when none is running, so repeated attaches do not start several
            // monitors.
            if (monitorRunnable == null) {
                monitorRunnable = new MonitorRunnable(this);

                ThreadHelper.getHandler().post(monitorRunnable);
            }

            if (webViewDetached) {
                webViewDetached = false;
                // Restores the layout only after a real detach, telling the layout manager whether
                // this is a fullscreen controller.
                layoutManager.restoreLayout(this instanceof FullscreenController);
            }
        }
    }

    /**
     * Takes the web view out of the video view and stops monitoring it; attachWebView restores it.
     */
    protected final void detachWebView() {
        // Does nothing when already detached or not attached, so repeated calls and a release
        // after a detach are harmless.
        if (!webViewDetached && isAttached()) {
            IAlog.debug("%sdetachWebView(%s) called. Web view is: %s parent is: %s video view is: %s", IAlog.logPrefix(this), false, videoView.view, videoView.view.getParent(), videoView);

            videoView.removeView(videoView.view);
            webViewDetached = true;
            IAlog.debug("%sstopMonitoringView", IAlog.logPrefix(this));
            if (null != monitorRunnable) {
                ThreadHelper.getHandler().removeCallbacks(monitorRunnable);
                monitorRunnable = null;
            }
        }
    }

    @Override
    public void refreshLayout(int videoViewHeight) {
        layoutManager.refresh();
    }
}
