/*
 * Checks that AdSessionRegistry counts active sessions and starts and stops f as that count leaves
 * and returns to zero. f is observed through log entries under tag f with the messages b and c,
 * and through f.a().isRunning(). Each test creates a new registry instance and clears the log, so
 * counts start at zero. A final test checks that AppContextHolder keeps and returns the context it
 * is given.
 */
package com.iab.omid.library.verizonmedia.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.iab.omid.library.verizonmedia.adsession.a;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdSessionRegistryTest {

    private AdSessionRegistry registry;

    @Before
    public void freshRegistry() {
        AdSessionRegistry.createInstance();
        registry = AdSessionRegistry.getInstance();
        ShadowLog.clear();
    }

    private static long coordinatorCalls(String call) {
        // Counts log entries under tag f whose message equals call exactly.
        return ShadowLog.getLogsForTag("f").stream().filter(log -> log.msg.equals(call)).count();
    }

    @Test
    public void coordinatorRunsWhileAnySessionIsActive() {
        a first = new a();
        a second = new a();
        registry.addSession(first);
        registry.addSession(second);
        registry.activateSession(first);
        registry.activateSession(second);
        // Two activations log b only once.
        assertEquals(1, coordinatorCalls("b"));
        assertTrue(f.a().isRunning());

        registry.deactivateSession(first);
        // Deactivating one of two active sessions logs no c; only the last deactivation does.
        assertEquals(0, coordinatorCalls("c"));
        registry.deactivateSession(second);
        assertEquals(1, coordinatorCalls("c"));
        assertFalse(f.a().isRunning());
        // getSessions is empty after the last deactivation even though both sessions were added.
        assertTrue(registry.getSessions().isEmpty());
    }

    @Test
    public void sessionActivatedTwiceNeedsTwoDeactivations() {
        a session = new a();
        registry.activateSession(session);
        // Activation counts per call, so a session activated twice stays active after one
        // deactivation.
        registry.activateSession(session);
        registry.deactivateSession(session);
        assertTrue(registry.hasActiveSessions());
        registry.deactivateSession(session);
        assertFalse(registry.hasActiveSessions());
        assertEquals(1, coordinatorCalls("c"));
    }

    @Test
    public void removingAnUnknownSessionChangesNothing() {
        a session = new a();
        registry.addSession(session);
        registry.activateSession(session);
        // Deactivating a session that was never added or activated leaves the active one, its
        // membership and the c count untouched.
        registry.deactivateSession(new a());
        assertTrue(registry.hasActiveSessions());
        assertTrue(registry.getSessions().contains(session));
        assertEquals(0, coordinatorCalls("c"));
    }

    @Test
    public void appContextHolderKeepsTheApplicationContext() {
        AppContextHolder holder = AppContextHolder.getInstance();
        holder.setContext(RuntimeEnvironment.getApplication());
        assertSame(RuntimeEnvironment.getApplication(), holder.getContext());
        // null is accepted and read back as null.
        holder.setContext(null);
        assertEquals(null, holder.getContext());
    }
}
