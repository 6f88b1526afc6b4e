package com.inmobi.media;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.lang.ref.WeakReference;

public abstract class r<T> implements Runnable {
    private static final String TAG;
    private Handler handler;
    private byte c = -1;
    WeakReference<T> f;

    public abstract void a();

    static {
        TAG = "r";
        Logger.d("inMobi|SafeDK: Execution> Lcom/inmobi/media/r;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.inmobi")) {
            StartTimeStats.getInstance().startMeasure("com.inmobi", "Lcom/inmobi/media/r;-><clinit>()V");
            safedk_r_clinit_0af23cb5596411997ffc138ce862e643();
            StartTimeStats.getInstance().stopMeasure("Lcom/inmobi/media/r;-><clinit>()V");
        }
    }

    static void safedk_r_clinit_0af23cb5596411997ffc138ce862e643() {
    }

    protected r(@NonNull T t, byte b) {
        this.c = b;
        this.f = new WeakReference<>(t);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void run() {
        try {
            a();
        } catch (OutOfMemoryError e) {
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    r.this.b();
                }
            });
        }
    }

    @UiThread
    @CallSuper
    public void b() {
        gw.a((byte) 1, TAG, "Could not execute runnable due to OutOfMemory.");
        T obj = this.f.get();
        if (obj != null) {
            gq.a().a(obj.hashCode());
        }
    }
}
