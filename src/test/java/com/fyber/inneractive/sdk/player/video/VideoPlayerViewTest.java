/*
 * Exercises DefaultResizeView as a whole inside an activity. It covers the integer codes each
 * tapped control reports to the listener, the visibility and text of overlays, end card styling
 * per display type, display of the last frame, and the progress runnable's ticking and teardown.
 * setUp wires a DEFAULT, non-fullscreen player with a WeakTextureView and a listener that appends
 * each code to taps, then sets it as content and drains the looper. Time moves only when the
 * paused main looper is advanced through idle.
 */
package com.fyber.inneractive.sdk.player.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fyber.inneractive.sdk.config.UnitConfig;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.endcard.InteractiveEndCardView;
import com.fyber.inneractive.videokit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A DefaultResizeView in an activity, joined as the README's example joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewTest {

    private Activity activity;
    private DefaultResizeView player;
    /**
     * Codes reported by the player's listener, in arrival order; cleared before each tap.
     */
    private final List<Integer> taps = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        player = new DefaultResizeView(activity);
        player.setUnitConfig(new UnitConfig(UnitDisplayType.DEFAULT, 10));
        player.setVideoSize(1280, 720, false);
        WeakTextureView texture = new WeakTextureView(player);
        player.getTextureHost().addView(texture);
        player.view = texture;
        player.setListener(taps::add);
        activity.setContentView(player);
        // Draining lets the content view attach and lay out before any test touches it.
        idle(0);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private List<Integer> tap(View view) {
        taps.clear();
        long now = SystemClock.uptimeMillis();
        // Both events land at (1,1) in the view's own coordinates, which is inside any view with a
        // positive size.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        // A second of looper time lets delayed click handling and posted callbacks finish before
        // taps is read.
        idle(1000);
        // A copy is returned because the next tap clears taps.
        return new ArrayList<>(taps);
    }

    @Test
    public void everyTappableViewReportsItsCode() {
        // The skip button reports a code only once enabled, as aDisabledSkipButtonReportsNothing
        // shows.
        player.enableSkipButton();
        // Pairs of view id and expected code; the default end card overlay is expected to report
        // -1.
        int[][] codes = {
                {R.id.ia_iv_mute_button, 1}, {R.id.ia_tv_call_to_action, 3}, {R.id.ia_iv_expand_collapse_button, 5},
                {R.id.ia_tv_skip, 6}, {R.id.ia_texture_view_host, 7}, {R.id.ia_b_end_card_call_to_action, 8},
                {R.id.ia_paused_video_overlay, 9}, {R.id.ia_default_endcard_video_overlay, -1}};
        for (int[] code : codes) {
            assertEquals(List.of(code[1]), tap(player.findViewById(code[0])));
        }
        assertNotNull(player.lastFrameImage);
        assertNotNull(player.remainingTimeText);
        assertNotNull(player.progressBar);
        assertNotNull(player.bufferingOverlay);

        View endCard = new View(activity);
        player.setEndCardView(endCard);
        // A plain end card view reports 4, while an InteractiveEndCardView reports nothing at all.
        assertEquals(List.of(4), tap(endCard));
        View interactive = new InteractiveEndCardView(activity);
        player.setEndCardView(interactive);
        assertEquals(List.of(), tap(interactive));
    }

    @Test
    public void aDisabledSkipButtonReportsNothing() {
        // Without enableSkipButton, a tap on skipText never reaches the listener.
        assertEquals(List.of(), tap(player.skipText));
    }

    @Test
    public void overlaysAndControlsShowAndHide() {
        player.setMuteButtonVisible(false);
        assertEquals(View.INVISIBLE, player.muteButton.getVisibility());
        player.setMuteButtonState(true);
        assertTrue(player.muteButton.isSelected());
        player.setCallToActionVisible(true);
        assertEquals(View.VISIBLE, player.callToActionText.getVisibility());
        assertEquals("Install Now", player.callToActionText.getText().toString());
        player.setProgressBarVisible(false);
        assertEquals(View.INVISIBLE, player.progressBar.getVisibility());
        player.setRemainingTimeVisible(true);
        player.setRemainingTime("0:05");
        assertEquals("0:05", player.remainingTimeText.getText().toString());
        player.setSkipButtonVisible(true);
        player.setSkipText("Skip");
        assertEquals(View.VISIBLE, player.skipText.getVisibility());
        assertEquals("Skip", player.skipText.getText().toString());
        player.setPausedOverlayVisible(true);
        assertEquals(View.VISIBLE, player.pausedOverlay.getVisibility());
        player.setBufferingVisible(false);
        // Buffering hides with GONE, while the other controls here hide with INVISIBLE.
        assertEquals(View.GONE, player.bufferingOverlay.getVisibility());
        player.hideTextureHost();
        assertEquals(View.INVISIBLE, player.textureHost.getVisibility());
        player.showExpandCollapseButton();
        assertEquals(View.VISIBLE, player.expandCollapseButton.getVisibility());
        // Showing the expand/collapse button also marks it selected.
        assertTrue(player.expandCollapseButton.isSelected());

        assertEquals(false, player.hasEndCard());
        View endCard = new View(activity);
        player.setEndCardView(endCard);
        assertSame(endCard, player.endCardOverlay.getChildAt(0));
        assertSame(endCard, player.getEndCardView());
        assertTrue(player.hasEndCard());
        player.setLastFrameVisible(true);
        // Asking for the last frame to show leaves it GONE while no bitmap has been given.
        assertEquals(View.GONE, player.lastFrameImage.getVisibility());
    }

    @Test
    public void endCardOverlayIsStyledByDisplayType() {
        // With DEFAULT, the overlay shows and the call-to-action gets the bg_green background and
        // the large-plus text size.
        player.showEndCardOverlay(true);
        assertEquals(View.VISIBLE, player.defaultEndCardOverlay.getVisibility());
        assertEquals(R.drawable.bg_green, shadowOf(player.endCardCallToAction.getBackground()).getCreatedFromResId());
        assertEquals(activity.getResources().getDimension(R.dimen.ia_video_overlay_text_large_plus),
                player.endCardCallToAction.getTextSize(), 0f);

        // After switching to MRECT, showEndCardOverlay(false) hides the default overlay but keeps
        // the call-to-action visible, restyled with the medium background and the large text size.
        player.setUnitConfig(new UnitConfig(UnitDisplayType.MRECT, 10));
        player.showEndCardOverlay(false);
        assertEquals(View.GONE, player.defaultEndCardOverlay.getVisibility());
        assertEquals(View.VISIBLE, player.endCardCallToAction.getVisibility());
        assertEquals(R.drawable.bg_green_medium, shadowOf(player.endCardCallToAction.getBackground()).getCreatedFromResId());
        assertEquals(activity.getResources().getDimension(R.dimen.ia_video_overlay_text_large),
                player.endCardCallToAction.getTextSize(), 0f);
    }

    @Test
    public void lastFrameWaitsForALayoutWithAPositiveSize() {
        DefaultResizeView detached = new DefaultResizeView(activity);
        Bitmap frame = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        // A detached view has no size yet, so the bitmap is held and the image stays GONE.
        detached.setLastFrameBitmap(frame);
        assertEquals(View.GONE, detached.lastFrameImage.getVisibility());

        detached.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // Layout at 320x400 gives a positive size, so the frame now shows, fitted 320 wide at
        // 160:90 and therefore 180 high.
        detached.layout(0, 0, 320, 400);
        assertEquals(View.VISIBLE, detached.lastFrameImage.getVisibility());
        assertSame(frame, ((BitmapDrawable) detached.lastFrameImage.getDrawable()).getBitmap());
        assertEquals(320, detached.lastFrameImage.getLayoutParams().width);
        assertEquals(180, detached.lastFrameImage.getLayoutParams().height);
    }

    @Test
    public void blurredLastFrameIsShown() {
        // The left half is black and the right half white, so any blur leaves a grey at the
        // boundary column 20.
        Bitmap frame = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLACK);
        for (int y = 0; y < 20; y++) {
            for (int x = 20; x < 40; x++) {
                frame.setPixel(x, y, Color.WHITE);
            }
        }
        player.setLastFrameBitmapBlurred(frame);
        Bitmap shown = ((BitmapDrawable) player.lastFrameImage.getDrawable()).getBitmap();
        // A new bitmap of the same 40x20 size is shown, not the one passed in.
        assertNotSame(frame, shown);
        assertEquals(40, shown.getWidth());
        assertEquals(20, shown.getHeight());
        int edge = Color.red(shown.getPixel(20, 10));
        // A red channel strictly between 0 and 255 at the boundary shows the two halves were
        // mixed.
        assertTrue("edge " + edge, edge > 0 && edge < 255);
    }

    /**
     * Sets the duration and the bar's max before posting, so the first run sees them; idle(0) then
     * runs that first tick.
     */
    private void startProgress(int duration) {
        player.duration = duration;
        player.progressBar.setMax(duration);
        player.progressRunnable = new ProgressRunnable(player);
        player.post(player.progressRunnable);
        idle(0);
    }

    @Test
    public void progressTicksStopsAtTheDurationAndResets() {
        startProgress(500);
        // Each tick is expected to add 200: 200 after the first run, 400 after another 200 ms,
        // then held at the 500 duration.
        assertEquals(200, player.progressBar.getProgress());
        idle(200);
        assertEquals(400, player.progressBar.getProgress());
        idle(200);
        assertEquals(500, player.progressBar.getProgress());
        // Reaching the duration clears progressRunnable and resets both progress and duration to
        // 0.
        assertNull(player.progressRunnable);
        assertEquals(0, player.progress);
        assertEquals(0, player.duration);
    }

    @Test
    public void destroyStopsTheProgressAndEmptiesTheTextureHost() {
        startProgress(1000);
        // destroy comes after the first tick; a further second of looper time leaves progress at
        // 200, so no later tick ran.
        player.destroy();
        idle(1000);
        assertEquals(200, player.progressBar.getProgress());
        assertNull(player.progressRunnable);
        // destroy also removes the WeakTextureView from the texture host.
        assertEquals(0, player.getTextureHost().getChildCount());
    }
}
