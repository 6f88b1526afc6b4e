/*
 * Keeps a process-wide registry of ad sessions of type a in two lists: every added session, and
 * the ones that have been activated. The single instance exists only when the SDK check in the
 * static initializer passes; otherwise getInstance returns null. Activation and deactivation watch
 * the active list move between empty and non-empty, calling f.a().b() on the first activation and
 * f.a().c() when the last active session goes.
 */
package com.iab.omid.library.verizonmedia.state;

import com.iab.omid.library.verizonmedia.adsession.a;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Specifies the class which contains active and inactive sessions
 */
public class AdSessionRegistry {

    /**
     * Null until createInstance runs, which happens only from the static initializer when the SDK
     * is enabled.
     */
    private static AdSessionRegistry instance;

    // The singleton is only created when the SDK is enabled
    static {
        Logger.d("OpenMeasurement|SafeDK: Execution> Lcom/iab/omid/library/verizonmedia/b/a;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.iab.omid.library")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.iab.omid.library", "Lcom/iab/omid/library/verizonmedia/b/a;-><clinit>()V");
            createInstance();
            startTimeStats.stopMeasure("Lcom/iab/omid/library/verizonmedia/b/a;-><clinit>()V");
        }
    }

    /**
     * Gets the singleton instance of the AdSessionRegistry
     *
     * @return the singleton instance of the AdSessionRegistry, or {@code null} when the SDK is disabled
     */
    public static AdSessionRegistry getInstance() {
        return instance;
    }

    static void createInstance() {
        instance = new AdSessionRegistry();
    }

    /**
     * Every session passed to addSession, in insertion order; duplicates are kept.
     */
    private final ArrayList<a> sessions;

    private final ArrayList<a> activeSessions;

    private AdSessionRegistry() {
        sessions = new ArrayList<>();
        activeSessions = new ArrayList<>();
    }

    public void addSession(a adSession) {
        sessions.add(adSession);
    }

    public Collection<a> getSessions() {
        return Collections.unmodifiableCollection(sessions);
    }

    public void activateSession(final a adSession) {
        // Read before adding so that only the empty-to-non-empty change calls f.a().b().
        // Activating the same session twice adds it twice.
        var activeSessionsWasEmpty = !hasActiveSessions();
        activeSessions.add(adSession);
        if (activeSessionsWasEmpty) {
            f.a().b();
        }
    }

    public Collection<a> getActiveSessions() {
        return Collections.unmodifiableCollection(activeSessions);
    }

    public void deactivateSession(final a adSession) {
        var hadActiveSessions = hasActiveSessions();
        // ArrayList.remove drops only the first match, so a session activated twice is still
        // active after one deactivation, and f.a().c() is not called.
        sessions.remove(adSession);
        activeSessions.remove(adSession);
        if (hadActiveSessions && !hasActiveSessions()) {
            f.a().c();
        }
    }

    public boolean hasActiveSessions() {
        return activeSessions.size() > 0;
    }

}
