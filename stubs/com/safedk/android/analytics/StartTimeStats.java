// Stand-in for the SafeDK monitor's StartTimeStats (not available here): a small working
// replacement that measures start-to-stop per key and logs the time. A stop with no start is
// ignored.
package com.safedk.android.analytics;

import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public final class StartTimeStats {

    private static final StartTimeStats INSTANCE = new StartTimeStats();

    private final Map<String, Long> started = new HashMap<>();

    private StartTimeStats() {
    }

    public static StartTimeStats getInstance() {
        return INSTANCE;
    }

    public synchronized void startMeasure(String sdk, String key) {
        started.put(key, System.nanoTime());
    }

    public synchronized void stopMeasure(String key) {
        Long start = started.remove(key);
        if (start != null) {
            Logger.d("SafeDK|" + key + " took " + (System.nanoTime() - start) / 1000 + " us");
        }
    }
}
