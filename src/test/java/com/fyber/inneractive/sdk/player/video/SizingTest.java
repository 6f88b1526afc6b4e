/*
 * Checks how VideoPlayerView subclasses size their video. computeFittedSize scales a video into
 * bounds, computeSize picks a size from the display type and the fullscreen flag, and measuring
 * sets the texture host and texture view from the resulting scratchSize. The player helper wires
 * each view the same way: a unit config, a 1280x720 fullscreen video, and a WeakTextureView added
 * to the texture host and assigned to view. The last test sets the disabled system property, and
 * the After method clears it so later tests see the views enabled.
 */
package com.fyber.inneractive.sdk.player.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.fyber.inneractive.sdk.config.UnitConfig;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.util.Dimensions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sizing by display type. The default screen here is 320x470 px at density 1, so maxSize is 320
 * and a dp is a pixel.
 */
@RunWith(RobolectricTestRunner.class)
public class SizingTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    /**
     * Generic so callers keep the concrete subclass type and can reach fields such as scratchSize
     * without a cast.
     */
    private <T extends VideoPlayerView> T player(T player, UnitDisplayType type) {
        player.setUnitConfig(new UnitConfig(type, 10));
        player.setVideoSize(1280, 720, true);
        WeakTextureView texture = new WeakTextureView(player);
        player.getTextureHost().addView(texture);
        player.view = texture;
        return player;
    }

    private static Dimensions fitted(VideoPlayerView player, int w, int h, int boundW, int boundH) {
        // Starting at -5x-5 makes any dimension the method never wrote show up in the assertion.
        Dimensions size = new Dimensions(-5, -5);
        player.computeFittedSize(size, w, h, boundW, boundH);
        return size;
    }

    private static Dimensions computed(VideoPlayerView player) {
        Dimensions size = new Dimensions(-5, -5);
        player.computeSize(size, 1080, 1920);
        return size;
    }

    private static void measure(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    @Test
    public void fittedSizeKeepsTheAspectWithinTheBounds() {
        VideoPlayerView player = player(new DefaultResizeView(activity), UnitDisplayType.DEFAULT);
        // Wider than tall: fitting 1280x720 into 1080 wide gives 1080*720/1280 = 607.5, expected
        // as 607.
        assertEquals(new Dimensions(1080, 607), fitted(player, 1280, 720, 1080, 1920));
        assertEquals(new Dimensions(607, 1080), fitted(player, 720, 1280, 1920, 1080));
        // A 10x10 video comes out 100x100 rather than filling the 1000x1000 bound.
        assertEquals(new Dimensions(100, 100), fitted(player, 10, 10, 1000, 1000));
        // A zero width gives the bounds back unchanged, 1080x1920, with no division by zero.
        assertEquals(new Dimensions(1080, 1920), fitted(player, 0, 720, 1080, 1920));
        player.setUnitConfig(new UnitConfig(UnitDisplayType.SQUARE, 10));
        // Under SQUARE the fit covers the bounds instead: 300 high needs 300*1280/720 = 533 wide,
        // which is more than the 500 bound.
        assertEquals(new Dimensions(533, 300), fitted(player, 1280, 720, 500, 300));
    }

    @Test
    public void multiFormatComputesItsSizeByDisplayType() {
        // Expected per type: SQUARE 300x300; LANDSCAPE 300 wide at 16:9, so 168 high; MRECT
        // 300x250; DEFAULT fitted into 1080x1920, so 1080x607.
        assertEquals(new Dimensions(300, 300), computed(player(new MultiFormatResizeView(activity), UnitDisplayType.SQUARE)));
        assertEquals(new Dimensions(300, 168), computed(player(new MultiFormatResizeView(activity), UnitDisplayType.LANDSCAPE)));
        assertEquals(new Dimensions(300, 250), computed(player(new MultiFormatResizeView(activity), UnitDisplayType.MRECT)));
        assertEquals(new Dimensions(1080, 607), computed(player(new MultiFormatResizeView(activity), UnitDisplayType.DEFAULT)));
        MultiFormatResizeView inline = player(new MultiFormatResizeView(activity), UnitDisplayType.DEFAULT);
        inline.setVideoSize(1280, 720, false);
        // With fullscreen false, a DEFAULT unit yields 0x0.
        assertEquals(new Dimensions(0, 0), computed(inline));
    }

    @Test
    public void defaultResizeViewFitsOnlyAFullscreenDefaultUnit() {
        for (UnitDisplayType type : UnitDisplayType.values()) {
            // DefaultResizeView sizes only a DEFAULT unit; every other type yields 0x0.
            Dimensions expected = type == UnitDisplayType.DEFAULT ? new Dimensions(1080, 607) : new Dimensions(0, 0);
            assertEquals(expected, computed(player(new DefaultResizeView(activity), type)));
        }
        DefaultResizeView inline = player(new DefaultResizeView(activity), UnitDisplayType.DEFAULT);
        inline.setVideoSize(1280, 720, false);
        assertEquals(new Dimensions(0, 0), computed(inline));
    }

    @Test
    public void defaultResizeViewLaysItsVideoOut() {
        DefaultResizeView square = player(new DefaultResizeView(activity), UnitDisplayType.SQUARE);
        measure(square, 400, 470);
        // Measured at 400x470 with maxSize 320: the scratch size covers 320 high, so 320*1280/720
        // = 568 wide, while the host is held to 320 wide and the texture to 320 high.
        assertEquals(new Dimensions(568, 320), square.scratchSize);
        assertEquals(320, square.getTextureHost().getLayoutParams().width);
        assertEquals(320, square.view.getLayoutParams().height);

        DefaultResizeView landscape = player(new DefaultResizeView(activity), UnitDisplayType.LANDSCAPE);
        measure(landscape, 320, 470);
        assertEquals(new Dimensions(320, 180), landscape.scratchSize);
        assertEquals(320, landscape.view.getLayoutParams().width);
        assertEquals(180, landscape.view.getLayoutParams().height);
        landscape.layout(0, 0, 320, 470);
        // The expected top is (470-180)/2 = 145, which centres the 180-high texture vertically
        // after layout.
        assertEquals((470 - 180) / 2, landscape.view.getTop());
    }

    @Test
    public void multiFormatLaysItsVideoOut() {
        MultiFormatResizeView square = player(new MultiFormatResizeView(activity), UnitDisplayType.SQUARE);
        measure(square, 400, 470);
        // The view measures to its computed 300x300, and the square follows that width.
        assertEquals(new Dimensions(533, 300), square.scratchSize);
        assertEquals(300, square.view.getLayoutParams().width);
        assertEquals(300, square.view.getLayoutParams().height);

        MultiFormatResizeView mrect = player(new MultiFormatResizeView(activity), UnitDisplayType.MRECT);
        measure(mrect, 320, 470);
        // MRECT sizes the video 300 wide at 16:9, giving a height of 168, which fits inside its
        // 300x250 slot.
        assertEquals(new Dimensions(300, 168), mrect.scratchSize);
        assertEquals(168, mrect.view.getLayoutParams().height);
    }

    @Test
    public void surfaceSizeChangeIsReportedOnlyWhenTheSizeChanges() {
        DefaultResizeView player = player(new DefaultResizeView(activity), UnitDisplayType.DEFAULT);
        measure(player, 320, 470);
        // The player measures to the video height, 320*720/1280 = 180, not to the 470 spec.
        assertEquals(180, player.getMeasuredHeight());
        Dimensions first = player.scratchSize;
        measure(player, 320, 470);
        // assertSame shows that an unchanged spec keeps the very same scratchSize object, while
        // 160 wide produces a new one of 160x90.
        assertSame(first, player.scratchSize);
        measure(player, 160, 470);
        assertNotSame(first, player.scratchSize);
        assertEquals(new Dimensions(160, 90), player.scratchSize);
    }

    @Test
    public void viewsMeasureToNothingWhileDisabled() {
        // With the disabled property set to this value, each view is expected to measure to 0x0
        // whatever the spec.
        System.setProperty("safedk.disabled", "com.inneractive");
        View[] views = {new DefaultResizeView(activity), new MultiFormatResizeView(activity),
                new FixedSizeView(activity, new View(activity))};
        for (View view : views) {
            measure(view, 320, 470);
            assertEquals(0, view.getMeasuredWidth());
            assertEquals(0, view.getMeasuredHeight());
        }
    }
}
