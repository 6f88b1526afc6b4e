/*
 * Base layout for player surfaces. At construction it records the screen's smaller side, and
 * setUnitConfig copies the display type out of the config. Subclasses supply computeSize;
 * computeMeasuredSize forwards to it unchanged, and layout only requests a new layout pass. The
 * remaining hooks report a surface that is not fixed and has no end card, and they do nothing on
 * refresh or destroy unless overridden.
 */
package com.fyber.inneractive.sdk.player.video;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.fyber.inneractive.sdk.config.UnitConfig;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.util.Dimensions;

/**
 * Base of the player's surfaces: a layout that sizes itself and its view for the unit's display
 * type and reports to its listener.
 */
public abstract class ResizableSurface extends RelativeLayout {

    /**
     * Told when the window focus of a surface changes.
     */
    public interface FocusListener {
        void onFocusChanged();
    }

    // The view this surface hosts and sizes.
    public View view;
    protected PlayerCallbacks listener;
    protected UnitConfig unitConfig;
    protected UnitDisplayType displayType;
    // The smaller side of the screen, in pixels.
    protected final int maxSize;

    public ResizableSurface(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // On a 1080x2340 screen maxSize is 1080. Rotation only swaps the two sides, so the value
        // holds in either orientation.
        maxSize = Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    public ResizableSurface(Context context, char c) {
        this(context);
    }

    public void setListener(PlayerCallbacks listener) {
        this.listener = listener;
    }

    public void setUnitConfig(UnitConfig unitConfig) {
        this.unitConfig = unitConfig;
        // The display type is copied when this is called, and a null config throws
        // NullPointerException here.
        this.displayType = unitConfig.getDisplayType();
    }

    /**
     * Writes into size the size this surface needs within the given space.
     */
    protected abstract void computeSize(Dimensions size, int forCx, int forCy);

    protected void computeMeasuredSize(Dimensions size, int forCx, int forCy) {
        computeSize(size, forCx, forCy);
    }

    public void layout() {
        requestLayout();
    }

    public void refreshLayout() {
    }

    public boolean isFixed() {
        return false;
    }

    public boolean hasEndCard() {
        return false;
    }

    public void destroy() {
    }
}
