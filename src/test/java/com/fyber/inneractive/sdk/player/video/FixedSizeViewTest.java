/*
 * Checks two sizing views under Robolectric. FixedSizeView is expected to take whatever exact size
 * its host gives. Once the main looper drains, the view it hosts is expected to read as
 * unmeasured. WeakTextureView is expected to borrow its owner's computed size until the owner's
 * weak reference is cleared, and from then on measure to the exact spec it is given. Every
 * measurement goes through the shared helper with EXACTLY specs.
 */
package com.fyber.inneractive.sdk.player.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.fyber.inneractive.sdk.config.UnitConfig;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FixedSizeViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void measure(View view, int width, int height) {
        // Both dimensions use EXACTLY, so the expected result is the given size unless the view
        // under test chooses its own.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    @Test
    public void hostSizesItAndItReMeasuresItsViewAndReportsFocus() {
        View hosted = new View(activity);
        measure(hosted, 100, 100);
        FixedSizeView fixed = new FixedSizeView(activity, hosted);
        assertTrue(fixed.isFixed());

        measure(fixed, 300, 250);
        assertEquals(300, fixed.getMeasuredWidth());
        assertEquals(250, fixed.getMeasuredHeight());
        // Draining the main looper lets posted work run, after which the hosted view's earlier
        // 100x100 measure is expected to read 0x0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, hosted.getMeasuredWidth());
        assertEquals(0, hosted.getMeasuredHeight());

        int[] told = {0};
        // A one-element array lets the lambda count calls, since locals captured by a lambda must
        // be effectively final.
        fixed.setOnWindowFocusChangedListener(() -> told[0]++);
        fixed.onWindowFocusChanged(true);
        assertEquals(1, told[0]);
    }

    @Test
    public void weakTextureViewMeasuresToItsOwnersScratchSize() throws Exception {
        DefaultResizeView owner = new DefaultResizeView(activity);
        owner.setUnitConfig(new UnitConfig(UnitDisplayType.DEFAULT, 0));
        owner.setVideoSize(1280, 720, false);
        WeakTextureView texture = new WeakTextureView(owner);
        owner.getTextureHost().addView(texture);
        owner.view = texture;
        measure(owner, 320, 470);
        measure(texture, 320, 470);
        assertEquals(320, texture.getMeasuredWidth());
        // 320 wide at the video's 1280x720 aspect gives 320*720/1280 = 180, so the texture takes
        // its owner's size rather than the 470 spec height.
        assertEquals(180, texture.getMeasuredHeight());

        // The owner is gone once its weak reference is cleared.
        Field ownerRef = WeakTextureView.class.getDeclaredField("ownerRef");
        ownerRef.setAccessible(true);
        ((WeakReference<?>) ownerRef.get(texture)).clear();
        // With no owner left, the texture falls back to the exact spec of 200x100.
        measure(texture, 200, 100);
        assertEquals(200, texture.getMeasuredWidth());
        assertEquals(100, texture.getMeasuredHeight());
    }
}
