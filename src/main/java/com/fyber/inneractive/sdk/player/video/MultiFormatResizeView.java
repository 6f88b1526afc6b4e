/*
 * Sizes a video player view for several ad display types, drawing the video dimensions, display
 * type, fullscreen flag, size cap and unit config from the VideoPlayerView superclass. computeSize
 * gives SQUARE and LANDSCAPE units a padded width capped by maxSize, MRECT units a fixed
 * density-scaled box, fullscreen DEFAULT units a fitted size, and everything else 0x0.
 * refreshLayout runs when the surface size changes; it resets scratchSize and the hosted view's
 * layout params, and WeakTextureView later measures itself from scratchSize. Each entry point does
 * its work only when DexBridge reports the "com.inneractive" SDK enabled.
 */
package com.fyber.inneractive.sdk.player.video;

import android.content.Context;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.util.Dimensions;
import com.fyber.inneractive.sdk.util.DimensionUtils;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * ResizableSurface implementation for (movable) surfaces who resize to the best-fit within the host's dimensions.
 */
public final class MultiFormatResizeView extends VideoPlayerView {

    /**
     * The boolean from startMeasureIfSDKEnabled is not checked, so construction always completes.
     */
    private MultiFormatResizeView(Context context, StartTimeStats stats) {
        super(context);
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/g;-><init>(Landroid/content/Context;)V");
        DexBridge.startMeasureIfSDKEnabled("com.inneractive|Lcom/fyber/inneractive/sdk/player/e/g;-><init>(Landroid/content/Context;)V");
    }

    public MultiFormatResizeView(Context context) {
        this(context, StartTimeStats.getInstance());
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/g;-><init>(Landroid/content/Context;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/inneractive/sdk/player/e/g;-><init>(Landroid/content/Context;)V");
    }

    @Override
    protected final void computeSize(Dimensions size, int forCx, int forCy) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/g;->a(Lcom/fyber/inneractive/sdk/util/ak;II)V");
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/e/g;->a(Lcom/fyber/inneractive/sdk/util/ak;II)V");
        computeSizeInternal(size, forCx, forCy);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/g;->a(Lcom/fyber/inneractive/sdk/util/ak;II)V");
    }

    //Computes the needed size from the given container size.
    protected void computeSizeInternal(Dimensions size, int forCx, int forCy) {
        // A null size is ignored and nothing is written.
        if (size == null) {
            return;
        }
        if (displayType == UnitDisplayType.SQUARE) {
            // Width is the container width capped at maxSize, minus the padding on both sides. For
            // example, forCx 1080 with maxSize 900, and a doubled 10 dp padding that converts to
            // 60 px, gives 840; the square copies that value as its height.
            size.width = Math.min(forCx, maxSize) - DimensionUtils.dpToPx(unitConfig.getPadding().intValue() * 2);
            size.height = size.width;
        }

        else if (displayType == UnitDisplayType.LANDSCAPE) {
            size.width = Math.min(forCx, maxSize) - DimensionUtils.dpToPx(unitConfig.getPadding().intValue() * 2);
            // Integer arithmetic gives a 16:9 box rounded down; for example, width 840 gives 7560
            // / 16 = 472 as the height.
            size.height = size.width * 9 / 16;
        }
        else if (displayType == UnitDisplayType.MRECT) {
            // MRECT ignores the container size and padding and is always 300 by 250 dp converted
            // to pixels.
            size.width = DimensionUtils.dpToPx(300);
            size.height = DimensionUtils.dpToPx(250);
        }

        else if (displayType == UnitDisplayType.DEFAULT && fullscreen) {
            // Only a fullscreen DEFAULT unit is fitted to the container; a DEFAULT unit that is
            // not fullscreen falls through to 0x0.
            computeFittedSize(size, videoWidth, videoHeight, forCx, forCy);
        }

        else {
            size.height = size.width = 0;
        }
    }

    // The surface size changed, so the contents are laid out again.
    @Override
    public void onSurfaceSizeChanged() {
        refreshLayout();
    }

    //Re-layout the contents.
    @Override
    public final void refreshLayout() {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/g;->e()V");
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive", "Lcom/fyber/inneractive/sdk/player/e/g;->e()V");
        refreshLayoutInternal();
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/g;->e()V");
    }

    public void refreshLayoutInternal() {
        scratchSize = new Dimensions(0, 0);
        if (displayType == UnitDisplayType.SQUARE) {
            if (view != null) {
                // Unlike DefaultResizeView, the square side here is the video area's width with no
                // maxSize cap, and only the hosted view's params change; those params must already
                // be assigned.
                view.getLayoutParams().width = videoSize.width;
                view.getLayoutParams().height = videoSize.width;
            }
            computeFittedSize(scratchSize, videoWidth, videoHeight, videoSize.width, videoSize.width);
        } else {
            // Non-square types fit the video into the full video area and give the hosted view
            // that fitted size.
            computeFittedSize(scratchSize, videoWidth, videoHeight, videoSize.width, videoSize.height);
            if (view != null) {
                view.getLayoutParams().width = scratchSize.width;
                view.getLayoutParams().height = scratchSize.height;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Disabled SDK: the superclass is skipped and the view measures 0x0.
        if(DexBridge.isSDKEnabled("com.inneractive"))
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        else setMeasuredDimension(0, 0);
    }

}
