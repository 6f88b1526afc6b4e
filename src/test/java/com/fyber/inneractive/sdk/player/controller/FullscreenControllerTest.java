/*
 * Uses Robolectric to check how a FullscreenController behaves toward its listener, its layout
 * manager and the host activity's lifecycle. setUp resumes a fresh activity, sets a FixedSizeView
 * wrapping a BaseWebView as its content, and builds the controller over it. The tests then drive
 * the main looper by hand with idle. In this way they show that playback notifications are posted
 * rather than delivered inline, while URL and progress calls are answered synchronously. Lifecycle
 * tests inspect the application's callback list through reflection and toggle a system property;
 * the @After method resets that property between tests.
 */
package com.fyber.inneractive.sdk.player.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.fyber.inneractive.sdk.config.UnitConfig;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.player.ui.PlayerLayoutManager;
import com.fyber.inneractive.sdk.player.ui.PlayerState;
import com.fyber.inneractive.sdk.player.video.FixedSizeView;
import com.smaato.sdk.core.webview.BaseWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A FullscreenController over a FixedSizeView hosting a BaseWebView, as the README's example
 * creates it.
 */
@RunWith(RobolectricTestRunner.class)
public class FullscreenControllerTest {

    /** The app's listener, recording what it is told. */
    private static final class RecordingListener implements PlayerListener {
        /**
         * Records every callback in arrival order, as strings in the exact format the assertions
         * compare against.
         */
        final List<String> heard = new ArrayList<>();

        @Override
        public void onPlaybackStarted() {
            heard.add("started");
        }

        @Override
        public void onPlaybackPaused() {
            heard.add("paused");
        }

        @Override
        public void onPlaybackCompleted() {
            heard.add("completed");
        }

        @Override
        public boolean handleUrl(String url) {
            heard.add("url " + url);
            // Returning true is what makes shouldInterceptUrl report true once this listener is
            // set.
            return true;
        }

        @Override
        public void onProgress(int currentMs, int totalMs) {
            heard.add("progress " + currentMs + "/" + totalMs);
        }

        @Override
        public void onProgressReached() {
            heard.add("reached");
        }
    }

    /** The app's layout manager, recording the layouts restored. */
    private static final class RecordingLayoutManager extends PlayerLayoutManager {
        final List<Boolean> restored = new ArrayList<>();

        @Override
        public void restoreLayout(boolean fullscreen) {
            restored.add(fullscreen);
            // Calls super, so the base behavior still runs and the recording only observes it.
            super.restoreLayout(fullscreen);
        }
    }

    private ActivityController<Activity> host;
    private Activity activity;
    private BaseWebView webView;
    private FixedSizeView videoView;
    /**
     * JUnit builds a new test-class object for each test method, so every test starts with empty
     * recorders.
     */
    private final RecordingLayoutManager layoutManager = new RecordingLayoutManager();
    private final RecordingListener listener = new RecordingListener();
    private FullscreenController controller;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so host.pause() later is a
        // real lifecycle transition.
        host = Robolectric.buildActivity(Activity.class).setup();
        activity = host.get();
        webView = new BaseWebView(activity);
        videoView = new FixedSizeView(activity, webView);
        activity.setContentView(videoView);
        controller = new FullscreenController(videoView, layoutManager, new UnitConfig(UnitDisplayType.DEFAULT, 0));
    }

    @After
    public void enableAll() {
        // Clears the property that onlyTheViewsOwnActivityReachesTheController sets, even when
        // that test fails midway, so later tests do not run with the key disabled.
        System.clearProperty("safedk.disabled");
    }

    private static void idle(long millis) {
        // idleFor runs main-looper tasks due within the given span; idle(0) runs only the tasks
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private long registeredCallbacks() {
        // Reads the application's private callback list by reflection and counts only
        // ActivityLifecycleListener entries, so other registered callbacks do not change the
        // count.
        List<?> callbacks = ReflectionHelpers.getField(activity.getApplication(), "mActivityLifecycleCallbacks");
        return callbacks.stream().filter(c -> c instanceof ActivityLifecycleListener).count();
    }

    @Test
    public void playbackEventsReachTheListenerOnTheViewsThread() {
        controller.setListener(listener);
        controller.notifyPlaybackStarted();
        controller.notifyPlaybackPaused();
        controller.notifyPlaybackEnded();
        // Nothing is heard before the looper runs, which proves the three notifications were
        // posted rather than delivered inline.
        assertEquals(List.of(), listener.heard);
        idle(0);
        assertEquals(List.of("started", "paused", "completed"), listener.heard);

        listener.heard.clear();
        controller.notifyPlaybackStarted();
        // release runs while the started notification is still queued, and the empty result after
        // idle shows that the pending delivery does not reach the listener.
        controller.release();
        idle(0);
        assertEquals(List.of(), listener.heard);
    }

    @Test
    public void progressAndUrlsAreAskedOfTheListener() {
        // With no listener set, the controller declines to intercept the URL.
        assertFalse(controller.shouldInterceptUrl("https://ad.example"));
        controller.setListener(listener);
        assertTrue(controller.shouldInterceptUrl("https://ad.example"));
        controller.onProgress(500, 1000);
        // Here current equals total, so "reached" follows the progress entry; the earlier 500/1000
        // call adds no such entry.
        controller.onProgress(1000, 1000);
        assertEquals(List.of("url https://ad.example", "progress 500/1000", "progress 1000/1000", "reached"),
                listener.heard);
    }

    @Test
    public void aLateListenerIsStillToldOfCompletion() {
        // The state is set before the listener is attached, and the completion notice is posted,
        // which is why idle(0) is needed before the check.
        layoutManager.playerState = PlayerState.COMPLETED;
        controller.setListener(listener);
        idle(0);
        assertEquals(List.of("completed"), listener.heard);
    }

    @Test
    public void creationAttachesTheWebViewAndStartsTheMonitor() {
        assertSame(videoView, webView.getParent());
        // Construction registers exactly one lifecycle listener with the application.
        assertEquals(1, registeredCallbacks());
        assertNotNull(controller.monitorRunnable);
        idle(0);
        assertTrue(controller.visible);
        videoView.setVisibility(View.GONE);
        // Waiting 1000 ms requires the monitor to re-check visibility at least once within that
        // span for visible to turn false.
        idle(1000);
        assertFalse(controller.visible);
    }

    @Test
    public void creationTakesTheWebViewFromAnotherParent() {
        BaseWebView held = new BaseWebView(activity);
        // held already has a FrameLayout parent, so the controller must detach it first; Android's
        // addView throws IllegalStateException for a child that still has a parent.
        new FrameLayout(activity).addView(held);
        FixedSizeView other = new FixedSizeView(activity, held);
        new FullscreenController(other, new PlayerLayoutManager(), new UnitConfig(UnitDisplayType.DEFAULT, 0));
        assertSame(other, held.getParent());
    }

    @Test
    public void hostPauseDetachesAndResumeAttachesAgain() {
        host.pause();
        // Pausing the host detaches the web view and drops the monitor.
        assertNull(webView.getParent());
        assertNull(controller.monitorRunnable);

        host.resume();
        assertSame(videoView, webView.getParent());
        assertNotNull(controller.monitorRunnable);
        // Resume restores the layout exactly once, with fullscreen set to true.
        assertEquals(List.of(true), layoutManager.restored);
        // Resume does not register a second lifecycle listener.
        assertEquals(1, registeredCallbacks());

        controller.release();
        // release unregisters the listener, bringing the count to zero.
        assertEquals(0, registeredCallbacks());
    }

    @Test
    public void onlyTheViewsOwnActivityReachesTheController() {
        ActivityLifecycleListener lifecycle = (ActivityLifecycleListener) controller.lifecycleCallbacks;
        // A pause from an unrelated activity leaves the web view attached.
        lifecycle.onActivityPaused(Robolectric.buildActivity(Activity.class).get());
        assertSame(videoView, webView.getParent());

        // While the property names this key, even the view's own activity is ignored.
        System.setProperty("safedk.disabled", "com.inneractive");
        lifecycle.onActivityPaused(activity);
        assertSame(videoView, webView.getParent());

        System.clearProperty("safedk.disabled");
        // Once the property is cleared, the same pause detaches the web view, and resume
        // reattaches it.
        lifecycle.onActivityPaused(activity);
        assertNull(webView.getParent());
        lifecycle.onActivityResumed(activity);
        assertSame(videoView, webView.getParent());
    }
}
