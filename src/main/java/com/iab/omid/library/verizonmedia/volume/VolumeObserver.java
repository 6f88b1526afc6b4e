package com.iab.omid.library.verizonmedia.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import com.safedk.android.internal.partials.OpenMeasurementPimBridge;

/**
 * Observes changes to the stream volume and notifies the supplied listener
 */
public final class VolumeObserver extends ContentObserver {

    /**
     * Listener which receives changes to the volume
     */
    private final c listener;
    /**
     * Android audio manager
     */
    private final AudioManager audioManager;

    /**
     * Context (to be able to receive ContentResolver to subscribe and unsubscribe from volume changes
     */
    private final Context context;

    /**
     * The last volume read from the AudioManager
     */
    private float lastVolume;

    /**
     * Converts the current and maximum stream volume into a single volume value
     */
    private final a volumeNormalizer;

    public VolumeObserver(Handler handler, Context context,
                          a volumeNormalizer,
                          c listener) {
        // The handler sets the thread onChange runs on; with a null handler, Android delivers it
        // on a binder thread instead.
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeNormalizer = volumeNormalizer;
        this.listener = listener;
    }

    /**
     * Exact float comparison: any difference counts as a change. The reading taken in register()
     * is the first baseline.
     */
    private boolean hasVolumeChanged(float newVolume) {
        return newVolume != lastVolume;
    }

    /**
     * Only STREAM_MUSIC is read. The normalizer gets raw step counts, the current step and the
     * stream's maximum step.
     */
    private float readVolume() {
        // Obtain the current volume from the audio manager
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Obtain the maximum volume from the audio manager
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Normalize and return the volume
        return volumeNormalizer.a(volume, maxVolume);
    }

    private void notifyListener() {
        listener.a(lastVolume);
    }

    /**
     * Registers a content observer to observe changes to the stream volume and reports them
     * to the listener
     */
    public void register() {
        // Initialise the normalized volume
        lastVolume = readVolume();
        // Initial volume update
        notifyListener();
        // Subscribe for notifications of changes to the volume
        OpenMeasurementPimBridge.contentResolverRegisterContentObserver(context.getContentResolver(), Settings.System.CONTENT_URI, true, this);
    }

    /**
     * Stops reporting changes to the stream volume by unregistering the {@link VolumeObserver}
     * from the content resolver
     */
    public void unregister() {
        // Unsubscribe from notifications of changes to the volume
        context.getContentResolver().unregisterContentObserver(this);
    }


    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // Any change under Settings.System, including its descendants, lands here, so the volume
        // is re-read and compared rather than assumed changed.
        var volume = readVolume();
        if (hasVolumeChanged(volume)) {
            // Must be assigned before notifying, because notifyListener reports lastVolume rather
            // than the new reading.
            lastVolume = volume;
            notifyListener();
        }
    }
}
