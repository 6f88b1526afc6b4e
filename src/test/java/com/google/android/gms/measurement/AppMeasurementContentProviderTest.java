/*
 * Checks the measurement content provider as built by Robolectric's provider builder. Created
 * normally, it is expected to log once under the zzfu tag, and every query method answers null or
 * 0. Created under the fixed authority, it throws IllegalStateException. With the disabled system
 * property set, it skips that log and answers empty non-null values instead. Logs are cleared
 * before each test and the property after it.
 */
package com.google.android.gms.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementContentProviderTest {

    private static final Uri URI = Uri.parse("content://com.fyber.inneractive.videokit.google_measurement_service/x");

    @Before
    public void clearLogs() {
        ShadowLog.clear();
    }

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void createdFromTheManifestStartsMeasurementAndAnswersEmpty() {
        AppMeasurementContentProvider provider =
                Robolectric.buildContentProvider(AppMeasurementContentProvider.class).create().get();
        assertEquals(1, ShadowLog.getLogsForTag("zzfu").size());
        // create() has already run onCreate once; a further call is expected to return false.
        assertFalse(provider.onCreate());
        assertNull(provider.getType(URI));
        assertNull(provider.insert(URI, null));
        assertNull(provider.query(URI, null, null, null, null));
        assertEquals(0, provider.delete(URI, null, null));
        assertEquals(0, provider.update(URI, null, null, null));
    }

    @Test(expected = IllegalStateException.class)
    public void refusesTheFixedGoogleAuthority() {
        Robolectric.buildContentProvider(AppMeasurementContentProvider.class)
                .create("com.google.android.gms.measurement.google_measurement_service");
    }

    @Test
    public void whileDisabledAnswersEmptyValuesAndDoesNotMeasure() {
        // With this value set, the provider neither logs under zzfu nor returns null from its
        // methods.
        System.setProperty("safedk.disabled", "com.google.firebase.analytics");
        AppMeasurementContentProvider provider =
                Robolectric.buildContentProvider(AppMeasurementContentProvider.class).create().get();
        assertFalse(provider.onCreate());
        assertTrue(ShadowLog.getLogsForTag("zzfu").isEmpty());
        assertEquals("", provider.getType(URI));
        assertEquals(Uri.EMPTY, provider.insert(URI, null));
        // try-with-resources closes the cursor that the disabled provider returns.
        try (Cursor cursor = provider.query(URI, null, null, null, null)) {
            assertEquals(0, cursor.getCount());
        }
    }
}
