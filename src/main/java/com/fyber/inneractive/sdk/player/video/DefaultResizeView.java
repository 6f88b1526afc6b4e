/*
 * Sizes a video player view from the video's dimensions, the unit's display type and a fullscreen
 * flag, all held by the VideoPlayerView superclass. computeSize runs during measurement and
 * reports a fitted size only for fullscreen DEFAULT units. refreshLayout runs when the surface
 * size changes; it rewrites the layout params of the hosted views and refills scratchSize, which
 * WeakTextureView reads when it measures itself. The public entry points run their *Internal
 * method only when DexBridge reports the "com.inneractive" SDK enabled.
 */
package com.fyber.inneractive.sdk.player.video;

import android.content.Context;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.util.Dimensions;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * ResizableSurface implementation for (movable) surfaces who resize to the best-fit within the host's dimensions.
 */
public final class DefaultResizeView extends VideoPlayerView {

    /**
     * The boolean from startMeasureIfSDKEnabled is not checked, so construction always completes;
     * the public constructor then closes the measurement.
     */
    private DefaultResizeView(Context context, StartTimeStats stats) {
        super(context);
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/d;-><init>(Landroid/content/Context;)V");
        DexBridge.startMeasureIfSDKEnabled("com.inneractive|Lcom/fyber/inneractive/sdk/player/e/d;-><init>(Landroid/content/Context;)V");
    }

    public DefaultResizeView(Context context) {
        this(context, StartTimeStats.getInstance());
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/d;-><init>(Landroid/content/Context;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/inneractive/sdk/player/e/d;-><init>(Landroid/content/Context;)V");
    }

    @Override
    protected final void computeSize(Dimensions size, int forCx, int forCy) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/d;->a(Lcom/fyber/inneractive/sdk/util/ak;II)V");
        // With the SDK disabled the passed size is left untouched and keeps whatever values it
        // already had.
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/e/d;->a(Lcom/fyber/inneractive/sdk/util/ak;II)V");
        computeSizeInternal(size, forCx, forCy);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/d;->a(Lcom/fyber/inneractive/sdk/util/ak;II)V");
    }

    //Computes the needed size from the given container size.
    protected void computeSizeInternal(Dimensions size, int forCx, int forCy) {
        // Only a fullscreen DEFAULT unit gets a fitted size. Every other case reports 0x0.
        if (displayType == UnitDisplayType.DEFAULT && fullscreen) {
            // Fits the video's width and height into the forCx by forCy container and writes the
            // result into size.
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
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/d;->e()V");
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive", "Lcom/fyber/inneractive/sdk/player/e/d;->e()V");
        refreshLayoutInternal();
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/d;->e()V");
    }

    /**
     * Replaces scratchSize with a new 0x0 object before filling it, so no values carry over from
     * an earlier call; WeakTextureView measures itself from this object.
     */
    public void refreshLayoutInternal() {
        scratchSize = new Dimensions(0, 0);
        if (displayType == UnitDisplayType.SQUARE) {
            // The square side is the video area's width capped by maxSize; for example, a width of
            // 1080 with a maxSize of 600 gives 600. That side is applied to both textureHost and
            // the hosted view before the video is fitted into the square.
            int squareSize = Math.min(videoSize.width, maxSize);
            if (textureHost != null) {
                // Writes straight into the existing layout params, so both views must already have
                // params assigned.
                textureHost.getLayoutParams().width = squareSize;
                textureHost.getLayoutParams().height = squareSize;
            }
            if (view != null) {
                view.getLayoutParams().width = squareSize;
                view.getLayoutParams().height = squareSize;
            }
            computeFittedSize(scratchSize, videoWidth, videoHeight, squareSize, squareSize);
        } else {
            // Other display types fit the video into the whole video area and give the hosted view
            // exactly that fitted size; this branch leaves textureHost's params as they were.
            computeFittedSize(scratchSize, videoWidth, videoHeight, videoSize.width, videoSize.height);
            if (view != null) {
                view.getLayoutParams().width = scratchSize.width;
                view.getLayoutParams().height = scratchSize.height;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Disabled SDK: the superclass is skipped entirely and this view measures 0x0.
        if(DexBridge.isSDKEnabled("com.inneractive"))
           super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        else setMeasuredDimension(0, 0);
    }

}
