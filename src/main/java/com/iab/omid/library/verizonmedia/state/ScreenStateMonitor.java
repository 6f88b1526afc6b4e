/*
 * Tracks whether the screen counts as on by listening to screen-off, screen-on and user-present
 * broadcasts. Each change is pushed to every session in AdSessionRegistry and to an optional
 * listener. setContext must come before startMonitoring, which registers the receiver and pushes
 * the current state at once. Broadcasts flow through handleReceive into updateScreenOff, which
 * acts only on real changes and notifies only while monitoring. stopMonitoring unregisters the
 * receiver, resets the state to screen-on and drops the listener.
 */
package com.iab.omid.library.verizonmedia.state;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.verizonmedia.adsession.a;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.internal.partials.LocationBridge;
import com.safedk.android.utils.Logger;

import android.app.KeyguardManager;

public class ScreenStateMonitor {
    @SuppressLint("StaticFieldLeak")
    private static ScreenStateMonitor instance;

    // The singleton is only created when the SDK is enabled
    static {
        Logger.d("OpenMeasurement|SafeDK: Execution> Lcom/iab/omid/library/verizonmedia/b/b;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.iab.omid.library")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.iab.omid.library", "Lcom/iab/omid/library/verizonmedia/b/b;-><clinit>()V");
            createInstance();
            startTimeStats.stopMeasure("Lcom/iab/omid/library/verizonmedia/b/b;-><clinit>()V");
        }
    }

    /**
     * Gets the singleton instance of the ScreenStateMonitor
     *
     * @return the singleton instance of the ScreenStateMonitor, or {@code null} when the SDK is disabled
     */
    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    static void createInstance() {
        instance = new ScreenStateMonitor();
    }

    /**
     * False means on. It starts false and stopMonitoring resets it to false, so each monitoring
     * run begins by assuming the screen is on.
     */
    private boolean screenOff;
    private boolean monitoring;
    private BroadcastReceiver receiver;
    private Context context;
    private ScreenStateListener listener;

    public interface ScreenStateListener {
        void onScreenStateChanged(boolean screenOn);
    }

    private ScreenStateMonitor() {

    }

    /**
     * A repeated broadcast with the same state is ignored. While not monitoring, the flag still
     * changes but nothing is notified.
     */
    private void updateScreenOff(boolean screenOff) {
        if (this.screenOff != screenOff) {
            this.screenOff = screenOff;
            if (monitoring) {
                notifySessions();
                if (this.listener != null) {
                    this.listener.onScreenStateChanged(isScreenOn());
                }
            }
        }
    }

    private void registerReceiver() {
        receiver = new BroadcastReceiver() {
            // Timing instrumentation for the construction of the receiver
            {
                Logger.d("OpenMeasurement|SafeDK: Execution> Lcom/iab/omid/library/verizonmedia/b/b$1;-><init>(Lcom/iab/omid/library/verizonmedia/b/b;)V");
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                Logger.d("OpenMeasurement|SafeDK: Execution> Lcom/iab/omid/library/verizonmedia/b/b$1;-><init>(Lcom/iab/omid/library/verizonmedia/b/b;)V");
                DexBridge.startMeasureIfSDKEnabled("com.iab.omid.library|Lcom/iab/omid/library/verizonmedia/b/b$1;-><init>(Lcom/iab/omid/library/verizonmedia/b/b;)V");
                startTimeStats.stopMeasure("Lcom/iab/omid/library/verizonmedia/b/b$1;-><init>(Lcom/iab/omid/library/verizonmedia/b/b;)V");
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                Logger.d("OpenMeasurement|SafeDK: Execution> Lcom/iab/omid/library/verizonmedia/b/b$1;->onReceive(Landroid/content/Context;Landroid/content/Intent;)V");
                // While the SDK is disabled the broadcast is dropped and the screen state stays as
                // it was.
                if (!DexBridge.isSDKEnabled("com.iab.omid.library")) {
                    return;
                }
                LocationBridge.monitorLocationAccess("com.iab.omid.library", intent, "onReceive");
                StartTimeStats startTimeStats = StartTimeStats.getInstance();
                startTimeStats.startMeasure("com.iab.omid.library",
                        "Lcom/iab/omid/library/verizonmedia/b/b$1;->onReceive(Landroid/content/Context;Landroid/content/Intent;)V");
                handleReceive(context, intent);
                startTimeStats.stopMeasure("Lcom/iab/omid/library/verizonmedia/b/b$1;->onReceive(Landroid/content/Context;Landroid/content/Intent;)V");
            }

            public void handleReceive(Context context, Intent intent) {
                if(intent == null) return;
                // Screen-off always counts as off, and user-present (device unlocked) always
                // counts as on.
                if (Intent.ACTION_SCREEN_OFF.equals(getIntentAction(intent))) {
                    updateScreenOff(true);
                } else if (Intent.ACTION_USER_PRESENT.equals(getIntentAction(intent))) {
                    updateScreenOff(false);
                } else if (Intent.ACTION_SCREEN_ON.equals(getIntentAction(intent))) {
                    // Screen-on alone does not count while the keyguard restricts input; the state
                    // then changes only with the later user-present broadcast. A null
                    // KeyguardManager also leaves the state unchanged.
                    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                    if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                        updateScreenOff(false);
                    }
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        addIntentFilterAction(filter, Intent.ACTION_SCREEN_OFF);
        addIntentFilterAction(filter, Intent.ACTION_SCREEN_ON);
        addIntentFilterAction(filter, Intent.ACTION_USER_PRESENT);

        // Uses the context stored by setContext, so setContext must have been called before
        // startMonitoring.
        context.registerReceiver(receiver, filter);
    }

    private void unregisterReceiver() {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
            // Cleared so that a second stopMonitoring skips unregistering.
            receiver = null;
        }
    }

    private void notifySessions() {
        // Every session in the registry's full list gets the state, not only the active ones.
        boolean screenOn = !screenOff;

        for (a session : AdSessionRegistry.getInstance().getSessions()) {
            session.getAdSessionStatePublisher().a(screenOn);
        }
    }

    public static void addIntentFilterAction(IntentFilter filter, String action) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/IntentFilter;->addAction(Ljava/lang/String;)V");
        // A null filter is ignored and no action is added.
        if (filter == null) {
            return;
        }
        filter.addAction(action);
    }

    private static String getIntentAction(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getAction()Ljava/lang/String;");
        if (intent == null) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        return intent.getAction();
    }

    public void setContext(@NonNull Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(ScreenStateListener listener) {
        this.listener = listener;
    }

    public void startMonitoring() {
        registerReceiver();
        this.monitoring = true;

        // updateScreenOff reports only changes, so the current state is sent here once at start.
        notifySessions();
    }

    public void stopMonitoring() {
        unregisterReceiver();
        this.monitoring = false;
        // Reset so the next run starts as screen-on. The listener is cleared too and must be set
        // again before the next start.
        this.screenOff = false;

        this.listener = null;
    }

    public boolean isScreenOn() {
        return !screenOff;
    }
}
