/*
 * Passes application-wide activity lifecycle events to one player controller, acting only on
 * resume and pause of the activity that hosts the controller's video view. Each callback logs its
 * entry, returns at once when the "com.inneractive" enabled check fails, and otherwise wraps its
 * handleActivity method in start and stop timing calls keyed by one descriptor string. The
 * handlers for create, start, stop, save-state and destroy do nothing.
 * AbstractPlayerController.attachWebView registers an instance on the Application and release
 * unregisters it.
 */
package com.fyber.inneractive.sdk.player.controller;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Registered on the Application, an instance keeps its controller reachable until it is
 * unregistered.
 */
final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Read by the resume and pause handlers, which compare the activity with this controller's
     * video view context.
     */
    final AbstractPlayerController controller;

    /**
     * The controller is stored whether or not measurement starts. The surrounding calls only log
     * and record timing.
     */
    ActivityLifecycleListener(AbstractPlayerController controller) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/b/l$5;-><init>(Lcom/fyber/inneractive/sdk/player/b/l;)V");
        // Fetched before measurement starts so the stopMeasure call below uses the same object.
        StartTimeStats instance = StartTimeStats.getInstance();
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/b/l$5;-><init>(Lcom/fyber/inneractive/sdk/player/b/l;)V");
        DexBridge.startMeasureIfSDKEnabled("com.inneractive|Lcom/fyber/inneractive/sdk/player/b/l$5;-><init>(Lcom/fyber/inneractive/sdk/player/b/l;)V");
        this.controller = controller;
        // Called whether or not startMeasureIfSDKEnabled actually started a measurement.
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/b/l$5;-><init>(Lcom/fyber/inneractive/sdk/player/b/l;)V");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V");
        // When the check fails, the handler is skipped, so nothing in this callback reaches the
        // controller.
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        // The start and stop calls use the same descriptor string, so the recorded time covers
        // only the handler call.
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V");
        handleActivityCreated(activity, bundle);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityCreated(Landroid/app/Activity;Landroid/os/Bundle;)V");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityStarted(Landroid/app/Activity;)V");
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityStarted(Landroid/app/Activity;)V");
        handleActivityStarted(activity);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityStarted(Landroid/app/Activity;)V");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityResumed(Landroid/app/Activity;)V");
        // Resume and pause are the only callbacks whose handlers reach the controller, so this
        // check decides whether onHostResumed runs.
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityResumed(Landroid/app/Activity;)V");
        // Ends in controller.onHostResumed only when the resumed activity hosts the video view.
        handleActivityResumed(activity);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityResumed(Landroid/app/Activity;)V");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityPaused(Landroid/app/Activity;)V");
        // When the check fails, onHostPaused is never called for this pause, even for the host
        // activity.
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityPaused(Landroid/app/Activity;)V");
        // Ends in controller.onHostPaused only when the paused activity hosts the video view.
        handleActivityPaused(activity);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityPaused(Landroid/app/Activity;)V");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityStopped(Landroid/app/Activity;)V");
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityStopped(Landroid/app/Activity;)V");
        // The stopped handler is empty, so this callback only logs and records timing.
        handleActivityStopped(activity);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityStopped(Landroid/app/Activity;)V");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivitySaveInstanceState(Landroid/app/Activity;Landroid/os/Bundle;)V");
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivitySaveInstanceState(Landroid/app/Activity;Landroid/os/Bundle;)V");
        // The bundle is passed through unchanged, and the empty handler neither reads nor writes
        // it.
        handleActivitySaveInstanceState(activity, bundle);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivitySaveInstanceState(Landroid/app/Activity;Landroid/os/Bundle;)V");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Logger.d("Inneractive|SafeDK: Execution> Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityDestroyed(Landroid/app/Activity;)V");
        if (!DexBridge.isSDKEnabled("com.inneractive")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.inneractive",
                "Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityDestroyed(Landroid/app/Activity;)V");
        // The destroyed handler is empty, so destroying the host activity does not release or
        // unregister the controller here.
        handleActivityDestroyed(activity);
        instance.stopMeasure("Lcom/fyber/inneractive/sdk/player/b/l$5;->onActivityDestroyed(Landroid/app/Activity;)V");
    }

    public void handleActivityResumed(Activity activity) {
        // Compared with equals on the Activity, so a video view whose context is the application
        // or a wrapper around the activity never matches and gets no host callback.
        if (activity.equals(controller.videoView.getContext())) {
            controller.onHostResumed(activity);
        }
    }

    public void handleActivityPaused(Activity activity) {
        // Same host test as resume, so pauses of other activities in the app are ignored.
        if (activity.equals(controller.videoView.getContext())) {
            controller.onHostPaused(activity);
        }
    }

    /**
     * Does nothing; any code added here runs inside the timing window of its callback and only
     * when the enabled check passes.
     */
    public void handleActivityCreated(Activity activity, Bundle bundle) {
    }

    /**
     * Does nothing; the controller is not released when its activity is destroyed.
     */
    public void handleActivityDestroyed(Activity activity) {
    }

    /**
     * Does nothing; no player state is saved into the bundle.
     */
    public void handleActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * Does nothing; only resume and pause of the host activity reach the controller.
     */
    public void handleActivityStarted(Activity activity) {
    }

    /**
     * Does nothing; stopping the host activity is not passed to the controller.
     */
    public void handleActivityStopped(Activity activity) {
    }
}
