/*
 * Checks j, r and the gq singleton together. Creating j is expected to post work to the main
 * looper that stores its string under its hash in gq's entries. Running r is expected to call a().
 * When a() throws OutOfMemoryError, r logs an error under tag r, and the target's entry is removed
 * once the main looper drains. Entries are keyed by hashCode, so each test uses a new target.
 */
package com.inmobi.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {

    @Test
    public void jPostsJ3WhichReportsItsHashAndEntry() {
        j owner = new j("impression");
        // Nothing is stored until the posted work runs on the main looper.
        assertFalse(gq.a().entries.containsKey(owner.hashCode()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("impression", gq.a().entries.get(owner.hashCode()));
    }

    @Test
    public void rLeavesTheEntryAfterASuccessfulRun() {
        Object target = new Object();
        // The entry is seeded by hand so that its removal, or its survival, can be seen.
        gq.a().a(target.hashCode(), "pending");
        boolean[] ran = {false};
        ShadowLog.clear();
        runnable(target, () -> ran[0] = true).run();
        assertTrue(ran[0]);

        shadowOf(Looper.getMainLooper()).idle();
        // A normal run logs nothing under r and leaves the entry in place.
        assertTrue(ShadowLog.getLogsForTag("r").isEmpty());
        assertTrue(gq.a().entries.containsKey(target.hashCode()));
    }

    @Test
    public void rReportsOutOfMemoryAndClearsTheEntryOnTheMainLooper() {
        Object target = new Object();
        gq.a().a(target.hashCode(), "pending");
        ShadowLog.clear();
        runnable(target, () -> {
            throw new OutOfMemoryError();
        }).run();

        // Removal of the entry is posted, so it shows only after the looper drains.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(gq.a().entries.containsKey(target.hashCode()));
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("r").get(0);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("Could not execute runnable due to OutOfMemory.", logged.msg);
    }

    private static r<Object> runnable(Object target, Runnable work) {
        // The anonymous subclass routes a() to the given work, so a test can make it succeed or
        // throw.
        return new r<Object>(target, (byte) 0) {
            @Override
            public void a() {
                work.run();
            }
        };
    }
}
