/*
 * Keeps the super view it last placed content into and passes layout requests on to it, while the
 * AdEventListener set here receives the layout's events. Both restoreLayout and refresh end in the
 * super view's layout call, and they do nothing until addViewToPlayerSuperView has stored a super
 * view.
 */
package com.fyber.inneractive.sdk.player.ui;

import android.view.ViewGroup;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.player.video.AbstractResizeView;

/**
 * Lays the player's super view out and reports the layout's events to its listener.
 */
public class PlayerLayoutManager {

    /**
     * The layout's events.
     */
    public interface AdEventListener {
        void onSkip();

        void onReplay();

        void onMute();

        void onMuteChanged(boolean newValue);

        void onFullscreen();

        void onCollapse();

        void onExpand();

        void onAdDisplayError(InneractiveUnitController.AdDisplayError error);

        void refreshLayout(int videoViewHeight);
    }

    public PlayerState playerState;
    protected AdEventListener listener;
    protected AbstractResizeView superView;

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the super view's hosted view into it with the given params.
     */
    public void addViewToPlayerSuperView(AbstractResizeView superView, ViewGroup.LayoutParams params) {
        this.superView = superView;
        // Adds the super view's own view field to it as a child, so that field has to be set
        // before this call.
        superView.addView(superView.view, params);
    }

    public void restoreLayout(boolean fullscreen) {
        // The fullscreen flag is ignored; both modes only re-lay out the stored super view.
        refresh();
    }

    public void refresh() {
        if (superView != null) {
            superView.layout();
        }
    }
}
