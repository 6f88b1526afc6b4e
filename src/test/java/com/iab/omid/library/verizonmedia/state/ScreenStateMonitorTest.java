/*
 * Checks how ScreenStateMonitor handles screen and unlock broadcasts. It tracks whether the screen
 * is on, calls its listener on each change, and passes the state to the publisher of every session
 * added to AdSessionRegistry. RecordingSession overrides the publisher so each state it is given
 * lands in told. setUp creates fresh registry and monitor instances and adds two sessions, and
 * tearDown stops monitoring so the receiver does not outlive the test.
 */
package com.iab.omid.library.verizonmedia.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.iab.omid.library.verizonmedia.adsession.AdSessionStatePublisher;
import com.iab.omid.library.verizonmedia.adsession.a;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {

    /** A session whose publisher records the screen states it is told. */
    private static final class RecordingSession extends a {
        final List<Boolean> told = new ArrayList<>();
        /**
         * Overrides a(boolean) to record every value it is given, in order.
         */
        private final AdSessionStatePublisher publisher = new AdSessionStatePublisher() {
            @Override
            public void a(boolean screenOn) {
                told.add(screenOn);
            }
        };

        @Override
        public AdSessionStatePublisher getAdSessionStatePublisher() {
            return publisher;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Boolean> heard = new ArrayList<>();
    private ScreenStateMonitor monitor;
    private RecordingSession first;
    private RecordingSession second;

    @Before
    public void setUp() {
        AdSessionRegistry.createInstance();
        ScreenStateMonitor.createInstance();
        first = new RecordingSession();
        second = new RecordingSession();
        AdSessionRegistry.getInstance().addSession(first);
        AdSessionRegistry.getInstance().addSession(second);
        monitor = ScreenStateMonitor.getInstance();
        monitor.setContext(app);
    }

    @After
    public void tearDown() {
        monitor.stopMonitoring();
    }

    private void broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        // sendBroadcast only queues delivery; idling the main looper runs the receiver.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void setKeyguard(boolean locked) {
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        // The shadow's restricted input mode is what makes the keyguard read as locked.
        shadowOf(keyguard).setinRestrictedInputMode(locked);
    }

    @Test
    public void broadcastsTurnTheScreenOffAndOn() {
        monitor.setListener(heard::add);
        monitor.startMonitoring();
        // Starting tells every session true at once, but heard at the end shows the listener was
        // not called for it.
        assertEquals(List.of(true), first.told);

        broadcast(Intent.ACTION_SCREEN_OFF);
        // A repeated SCREEN_OFF is no change, so it adds nothing to heard or told.
        broadcast(Intent.ACTION_SCREEN_OFF);
        assertFalse(monitor.isScreenOn());
        setKeyguard(true);
        // SCREEN_ON while locked keeps the screen off; only USER_PRESENT turns it on.
        broadcast(Intent.ACTION_SCREEN_ON);
        assertFalse(monitor.isScreenOn());
        broadcast(Intent.ACTION_USER_PRESENT);
        assertTrue(monitor.isScreenOn());
        broadcast(Intent.ACTION_SCREEN_OFF);
        setKeyguard(false);
        // Unlocked, SCREEN_ON alone turns the screen on.
        broadcast(Intent.ACTION_SCREEN_ON);
        assertTrue(monitor.isScreenOn());

        // Four changes: off, on at unlock, off, on. told has one more entry, the leading true from
        // start.
        assertEquals(List.of(false, true, false, true), heard);
        assertEquals(List.of(true, false, true, false, true), first.told);
        assertEquals(first.told, second.told);
    }

    @Test
    public void stopMonitoringUnregistersResetsAndDropsTheListener() {
        monitor.setListener(heard::add);
        monitor.startMonitoring();
        broadcast(Intent.ACTION_SCREEN_OFF);
        // stopMonitoring resets the state to on and unregisters the receiver.
        monitor.stopMonitoring();
        assertTrue(monitor.isScreenOn());
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());

        monitor.startMonitoring();
        broadcast(Intent.ACTION_SCREEN_OFF);
        // After the restart the listener is gone, so heard keeps only the false from before the
        // stop.
        assertEquals(List.of(false), heard);
    }
}
