/*
 * Hosts a child view whose size is left to its host. The size hook writes nothing, so
 * AbstractResizeView keeps its stored size at 0x0 and measures this container with the parent's
 * specs unchanged. isFixed reports true while the "com.inneractive" SDK is enabled and false
 * otherwise. Each entry point runs its *Internal method only when DexBridge reports that SDK
 * enabled.
 */
package com.fyber.inneractive.sdk.player.video;

import android.content.Context;
import android.view.View;

import com.fyber.inneractive.sdk.util.Dimensions;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * ResizableSurface implementation for (move-able) surfaces with a size set by their host.
 */
public final class FixedSizeView extends AbstractResizeView {
    /**
     * Calls the public base constructor, which runs its own SDK check and measurement; the result
     * of this class's startMeasureIfSDKEnabled call is not checked.
     */
    private FixedSizeView(Context context, View view, StartTimeStats stats) {
        super(context, view);
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/c;-><init>(Landroid/content/Context;Landroid/view/View;)V");
        DexBridge.startMeasureIfSDKEnabled("com.inneractive|Lcom/fyber/inneractive/sdk/player/e/c;-><init>(Landroid/content/Context;Landroid/view/View;)V");
    }

    /**
     * Creates the view.
     */
    public FixedSizeView(Context context, View view) {
        this(context, view, StartTimeStats.getInstance());
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/c;-><init>(Landroid/content/Context;Landroid/view/View;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/inneractive/sdk/player/e/c;-><init>(Landroid/content/Context;Landroid/view/View;)V");
    }

    /**
     * Reports this surface as fixed-size, expecting its host to set its size.
     */
    @Override
    public final boolean isFixed() {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/c;->d()Z");
        // A disabled SDK yields false, so the surface reports itself fixed only while the SDK is
        // enabled.
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive", "Lcom/fyber/inneractive/sdk/player/e/c;->d()Z");
        boolean fixed = isFixedInternal();
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/c;->d()Z");
        return fixed;
    }

    public boolean isFixedInternal() {
        return true;
    }

    @Override
    protected final void computeSize(Dimensions size, int forCx, int forCy) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/c;->a(Lcom/fyber/inneractive/sdk/util/ak;II)V");
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/e/c;->a(Lcom/fyber/inneractive/sdk/util/ak;II)V");
        computeSizeInternal(size, forCx, forCy);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/c;->a(Lcom/fyber/inneractive/sdk/util/ak;II)V");
    }

    /**
     * Writes nothing, so size keeps the 0x0 it starts with and the measure pass in
     * AbstractResizeView never replaces the parent's specs.
     */
    protected void computeSizeInternal(Dimensions size, int forCx, int forCy) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When enabled, AbstractResizeView.onMeasure runs, and it checks the SDK again before
        // measuring; when disabled, the superclass is skipped and the view measures 0x0.
        if(DexBridge.isSDKEnabled("com.inneractive")){
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        
        }else setMeasuredDimension(0, 0);
    }


}
