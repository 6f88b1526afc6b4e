package com.fyber.inneractive.sdk.player.video;

/**
 * What a surface and its player report to their owner.
 */
public interface PlayerCallbacks {

    /**
     * A tappable view of the surface was tapped; the code names which.
     */
    void onViewClicked(int code);
}
