package com.fyber.inneractive.sdk.player.video;

public final class ProgressRunnable implements Runnable {

    final VideoPlayerView player;

    public ProgressRunnable(VideoPlayerView videoPlayer) {
        this.player = videoPlayer;
    }

    /**
     * Each tick adds 200, capped at duration, and reposts after 200 ms. Reaching duration stops
     * the loop and resets both counters.
     */
    @Override
    public final void run() {
        player.progress = Math.min(player.progress + 200, player.duration);
        player.progressBar.setProgress(player.progress);
        if (player.progress == player.duration) {
            player.progressRunnable = null;
            player.progress = 0;
            player.duration = 0;
            return;
        }
        player.postDelayed(player.progressRunnable, 200);
    }
}
