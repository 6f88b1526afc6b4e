/*
 * Hosts one child view on a black background and sizes both itself and that child from a size that
 * its subclass computes in computeSize. Each public entry point first asks DexBridge whether the
 * "com.inneractive" SDK is enabled. When it is, the entry point runs a matching *Internal method
 * between StartTimeStats startMeasure and stopMeasure calls; when it is not, it falls back to the
 * plain superclass behaviour or does nothing. During measurement the subclass result is kept in
 * the shared size field and sets this container's own measure spec. A task posted to a handler
 * later reuses the same field to re-measure the hosted view.
 */
package com.fyber.inneractive.sdk.player.video;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.fyber.inneractive.sdk.util.Dimensions;
import com.fyber.inneractive.sdk.util.ThreadHelper;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Abstract base implementation of ResizableSurface.
 *
 * This class hosts a single view and delegates the computation of its size to its subclasses.
 */
public abstract class AbstractResizeView extends ResizableSurface {
    //The last computed size of the hosted view.
    private Dimensions size = new Dimensions(0, 0);
    //A runnable that re-measures the hosted view with the last computed size.
    private Runnable measureTask = new Runnable() {
        @Override
        public final void run() {
            // Runs on the ThreadHelper handler after the measure pass that posted it, so it reads
            // whatever size holds at run time; a 0x0 size gives the hosted view exact 0x0 specs.
            if (view != null) {
                view.measure(MeasureSpec.makeMeasureSpec(size.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size.height, MeasureSpec.EXACTLY));
                view.invalidate();
            }
        }
    };
    //The focus changed listener attached to this object.
    private FocusListener focusListener = null;

    /**
     * When startMeasureIfSDKEnabled returns false the constructor stops early, leaving view
     * unassigned and no background set, so measureTask's null check then skips the hosted view.
     */
    private AbstractResizeView(Context context, View view, StartTimeStats stats) {
        super(context);
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/b;-><init>(Landroid/content/Context;Landroid/view/View;)V");
        if (!DexBridge.startMeasureIfSDKEnabled("com.inneractive|Lcom/fyber/inneractive/sdk/player/e/b;-><init>(Landroid/content/Context;Landroid/view/View;)V")) {
            return;
        }
        this.view = view;
        // Black shows behind the hosted view wherever it does not fill this container.
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Delegates to the private constructor, then closes the measurement; stopMeasure is called
     * whether or not the SDK check passed.
     */
    public AbstractResizeView(Context context, View view) {
        this(context, view, StartTimeStats.getInstance());
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/b;-><init>(Landroid/content/Context;Landroid/view/View;)V");
        StartTimeStats.getInstance().stopMeasure("Lcom/fyber/inneractive/sdk/player/e/b;-><init>(Landroid/content/Context;Landroid/view/View;)V");
    }

    //Implementations run by the SDK-gated methods below.
    public void layoutInternal() { super.layout(); }
    /**
     * Reads the available pixel size from the incoming specs and lets the subclass write its size.
     * When both sides are non-zero it forces this container to that size: a computed 640x360
     * becomes exact specs of 640 and 360, while a 0 on either side keeps the parent's specs as
     * given.
     */
    protected void measureInternal(int rawW, int rawH) {
        int width = MeasureSpec.getSize(rawW);
        int height = MeasureSpec.getSize(rawH);
        //The subclass fills in the size it needs for the available space.
        computeSize(size, width, height);
        ThreadHelper.getHandler().post(measureTask);              //Re-measure the hosted view (not immediately).
        if (size.width != 0 && size.height != 0) {
            rawW = MeasureSpec.makeMeasureSpec(size.width, MeasureSpec.EXACTLY);
            rawH = MeasureSpec.makeMeasureSpec(size.height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(rawW, rawH);
    }
    /**
     * Runs the normal focus handling first, then notifies the single stored listener if one is
     * set.
     */
    public void windowFocusChangedInternal(boolean isFocused) {
        super.onWindowFocusChanged(isFocused);
        if (focusListener != null) focusListener.onFocusChanged();
    }
    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setFocusListenerInternal(FocusListener listener) {
        this.focusListener = listener;
    }

    @Override
    public final void layout() {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/b;->a()V");
        // With the SDK disabled only the superclass layout runs; otherwise the same work runs
        // through layoutInternal between the measure calls.
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            super.layout();
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive", "Lcom/fyber/inneractive/sdk/player/e/b;->a()V");
        layoutInternal();
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/b;->a()V");
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/b;->onMeasure(II)V");
        // With the SDK disabled the superclass measures normally, but the result is then
        // overwritten with 0x0, so the container takes no space.
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(0, 0);
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive", "Lcom/fyber/inneractive/sdk/player/e/b;->onMeasure(II)V");
        measureInternal(widthMeasureSpec, heightMeasureSpec);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/b;->onMeasure(II)V");
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/b;->onWindowFocusChanged(Z)V");
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            super.onWindowFocusChanged(hasWindowFocus);
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive", "Lcom/fyber/inneractive/sdk/player/e/b;->onWindowFocusChanged(Z)V");
        windowFocusChangedInternal(hasWindowFocus);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/b;->onWindowFocusChanged(Z)V");
    }

    public void setOnWindowFocusChangedListener(FocusListener listener) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/e/b;->setOnWindowFocusChangedListener(Lcom/fyber/inneractive/sdk/player/e/a$a;)V");
        // When the SDK is disabled the listener is dropped, so no focus callback will reach it.
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/e/b;->setOnWindowFocusChangedListener(Lcom/fyber/inneractive/sdk/player/e/a$a;)V");
        setFocusListenerInternal(listener);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/e/b;->setOnWindowFocusChangedListener(Lcom/fyber/inneractive/sdk/player/e/a$a;)V");
    }
}
