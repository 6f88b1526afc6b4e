/*
 * A TextureView that measures itself to the scratchSize held by its owning VideoPlayerView, which
 * it reaches through a weak reference so that this view alone does not keep the owner reachable.
 * The owner's refreshLayout fills scratchSize, and the next measure pass here copies it into exact
 * specs. If the owner cannot be obtained, the parent's specs are used instead. While the
 * "com.inneractive" SDK is disabled the view measures 0x0.
 */
package com.fyber.inneractive.sdk.player.video;

import android.view.TextureView;

import com.fyber.inneractive.sdk.util.ReferenceUtils;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.lang.ref.WeakReference;

/**
 * A TextureView that takes its size from its owning VideoPlayerView, which it holds only through a
 * weak reference.
 */
public final class WeakTextureView extends TextureView {
    //The view that we're bound to.
    private WeakReference<VideoPlayerView> ownerRef;

    /**
     * If startMeasureIfSDKEnabled returns false, ownerRef stays null and the owner is never
     * recorded.
     */
    private WeakTextureView(VideoPlayerView owner, StartTimeStats stats) {
        super(owner.getContext());
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/e;-><init>(Lcom/fyber/inneractive/sdk/player/e/j;)V");
        if (!DexBridge.startMeasureIfSDKEnabled("com.inneractive|Lcom/fyber/inneractive/sdk/player/e/e;-><init>(Lcom/fyber/inneractive/sdk/player/e/j;)V")) {
            return;
        }
        this.ownerRef = new WeakReference<>(owner);
    }

    public WeakTextureView(VideoPlayerView owner) {
        this(owner, StartTimeStats.getInstance());
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/e;-><init>(Lcom/fyber/inneractive/sdk/player/e/j;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/inneractive/sdk/player/e/e;-><init>(Lcom/fyber/inneractive/sdk/player/e/j;)V");
    }

    protected void onMeasureInternal(int translatedW, int translatedH) {
        VideoPlayerView owner = ReferenceUtils.get(ownerRef);
        if(owner != null) {
            // Builds exact specs from the owner's scratchSize; for example, 640x360 forces a 640
            // by 360 texture whatever the parent offered.
            translatedW = MeasureSpec.makeMeasureSpec(owner.scratchSize.width, MeasureSpec.EXACTLY);
            translatedH = MeasureSpec.makeMeasureSpec(owner.scratchSize.height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(translatedW, translatedH);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/e;->onMeasure(II)V");
        // Disabled SDK: the normal measure result is replaced by 0x0.
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(0, 0);
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive", "Lcom/fyber/inneractive/sdk/player/e/e;->onMeasure(II)V");
        onMeasureInternal(widthMeasureSpec, heightMeasureSpec);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/e;->onMeasure(II)V");
    }
}
