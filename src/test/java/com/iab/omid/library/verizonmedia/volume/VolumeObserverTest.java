/*
 * Checks VolumeObserver against a shadow AudioManager. register reports the current music volume
 * once, and a later content change reports again only when the volume differs. Each value is
 * scaled by a, whose a(current, max) the second test expects to give 0.25 for 1 of 4 and 0 when
 * the max is 0.
 */
package com.iab.omid.library.verizonmedia.volume;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VolumeObserverTest {

    @Test
    public void reportsTheNormalizedMusicVolumeOnChangeOnly() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        shadowOf(audio).setStreamMaxVolume(10);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        List<Float> heard = new ArrayList<>();
        VolumeObserver observer = new VolumeObserver(new Handler(Looper.getMainLooper()), app, new a(), heard::add);

        observer.register();
        // 5 out of a max of 10 gives 0.5.
        assertEquals(List.of(0.5f), heard);

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        // A second change with the volume still at 10 adds nothing, so only the first notification
        // reports 1.
        app.getContentResolver().notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0.5f, 1f), heard);

        observer.unregister();
    }

    @Test
    public void normalizesStepsIntoZeroToOne() {
        a normalizer = new a();
        assertEquals(0.25f, normalizer.a(1, 4), 0f);
        // A zero max gives 0 instead of dividing by zero.
        assertEquals(0f, normalizer.a(3, 0), 0f);
    }
}
