/*
 * Polls the video view's shown state on the main-looper handler every 500 ms and passes it to the
 * controller's setVisible.
 */
package com.fyber.inneractive.sdk.player.controller;

import com.fyber.inneractive.sdk.util.ThreadHelper;

/**
 * Tells its controller, at a fixed interval, whether the video view is shown, for as long as it is
 * the controller's monitor.
 */
final class MonitorRunnable implements Runnable {

    private static final long INTERVAL_MS = 500;

    private final AbstractPlayerController<?> controller;

    MonitorRunnable(AbstractPlayerController<?> controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Replacing or clearing controller.monitorRunnable ends the loop, because a stale runnable
        // returns here without reposting.
        if (controller.monitorRunnable != this) {
            return;
        }
        controller.setVisible(controller.videoView.isShown());
        // Reposts itself, so each run schedules the next one; nothing here starts the first run.
        ThreadHelper.getHandler().postDelayed(this, INTERVAL_MS);
    }
}
