/*
 * Wraps each ContentProvider callback in an enable check and a timing pair. Every public override
 * logs its entry and asks DexBridge whether the analytics SDK is enabled; if not, it returns a
 * fallback value without running the body. Otherwise it starts a StartTimeStats measurement, calls
 * the matching safedk_-prefixed method that holds the real body, stops the measurement and returns
 * the body's result. The bodies do little: onCreate hands the context to zzfu.zza, attachInfo
 * rejects one fixed authority, and the data methods return 0 or null.
 */
package com.google.android.gms.measurement;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.measurement.internal.zzfu;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

@Deprecated
public class AppMeasurementContentProvider extends ContentProvider {
    /**
     * The StartTimeStats argument is never read; it only gives this constructor a signature
     * distinct from the public no-argument one. Because the public constructor calls this(...)
     * first, the start call here always runs before the stopMeasure there.
     */
    private AppMeasurementContentProvider(StartTimeStats startTimeStats) {
        super();
        Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementContentProvider;-><init>()V");
        // Starts the constructor measurement when the SDK is enabled
        DexBridge.startMeasureIfSDKEnabled("com.google.firebase.analytics|Lcom/google/android/gms/measurement/AppMeasurementContentProvider;-><init>()V");
    }

    /**
     * Real onCreate body. It passes the provider's context and two nulls to zzfu.zza, then returns
     * false whatever that call does.
     */
    public boolean safedk_AppMeasurementContentProvider_onCreate_6d08202c99ae0a11b3ef4e3ed8fa6f8e() {
        zzfu.zza(getContext(), null, null);
        return false;
    }

    /**
     * Real attachInfo body. super.attachInfo runs first, so the base class keeps the context and
     * info even when the check below throws.
     */
    public void safedk_AppMeasurementContentProvider_attachInfo_3f3730834e26e19461fa43440afdc24f(Context context, ProviderInfo providerInfo) {
        super.attachInfo(context, providerInfo);
        // Only an exact match on the bare literal throws. An authority prefixed with an
        // application id, such as "com.example.app.google_measurement_service", is not equal and
        // passes.
        if ("com.google.android.gms.measurement.google_measurement_service".equals(providerInfo.authority)) {
            throw new IllegalStateException("Incorrect provider authority in manifest. Most likely due to a missing applicationId variable in application's build.gradle.");
        }
    }

    /**
     * The data operations are not implemented. This body reports 0 rows deleted for any arguments.
     */
    public int safedk_AppMeasurementContentProvider_delete_62dd207a2cf48199dc1e1e513c8e2646(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Returns null for every uri, so no MIME type is advertised.
     */
    public String safedk_AppMeasurementContentProvider_getType_bbafde85d578c82f0da2a9bac9fd0c9a(Uri uri) {
        return null;
    }

    /**
     * Ignores the values and returns null, meaning nothing was inserted.
     */
    public Uri safedk_AppMeasurementContentProvider_insert_df1df9c69c9da1cd8ffbb12e871a7cf5(Uri uri, ContentValues contentValues) {
        return null;
    }

    /**
     * Returns null rather than an empty cursor, whatever the selection or sort order.
     */
    public Cursor safedk_AppMeasurementContentProvider_query_5373fe8a10048d4c1ba68cc146209bba(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    /**
     * Reports 0 rows updated for any arguments.
     */
    public int safedk_AppMeasurementContentProvider_update_b0cd234a8115fd3da32961c0c02090fb(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * The platform instantiates providers through this public no-argument constructor. The
     * delegation starts the measurement, and the stopMeasure below closes it under the same
     * signature key. Unlike the other methods, this stop is not guarded by an enable check.
     */
    public AppMeasurementContentProvider() {
        this(StartTimeStats.getInstance());
        Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementContentProvider;-><init>()V");
        StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementContentProvider;-><init>()V");
    }

    @Override
    public void attachInfo(Context context, ProviderInfo providerInfo) {
        Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->attachInfo(Landroid/content/Context;Landroid/content/pm/ProviderInfo;)V");
        // When the SDK is disabled, this returns before super.attachInfo as well. The base class
        // then never receives the context or provider info, and the authority check is skipped.
        if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        // The start and stop calls share one signature string. Changing it in one place but not
        // the other would leave the measurement unmatched.
        startTimeStats.startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->attachInfo(Landroid/content/Context;Landroid/content/pm/ProviderInfo;)V");
        safedk_AppMeasurementContentProvider_attachInfo_3f3730834e26e19461fa43440afdc24f(context, providerInfo);
        startTimeStats.stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->attachInfo(Landroid/content/Context;Landroid/content/pm/ProviderInfo;)V");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->delete(Landroid/net/Uri;Ljava/lang/String;[Ljava/lang/String;)I");
        // The disabled fallback of 0 matches what the enabled body returns, so callers see the
        // same count either way.
        if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")) {
            return 0;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->delete(Landroid/net/Uri;Ljava/lang/String;[Ljava/lang/String;)I");
        // The body is a constant 0 stub; the timing only measures the call overhead.
        int deleted = safedk_AppMeasurementContentProvider_delete_62dd207a2cf48199dc1e1e513c8e2646(uri, selection, selectionArgs);
        startTimeStats.stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->delete(Landroid/net/Uri;Ljava/lang/String;[Ljava/lang/String;)I");
        return deleted;
    }

    @Override
    public String getType(Uri uri) {
        Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->getType(Landroid/net/Uri;)Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")) {
            // When disabled, the result comes from DexBridge.generateEmptyObject for the String
            // descriptor instead of from the body.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->getType(Landroid/net/Uri;)Ljava/lang/String;");
        // The enabled path yields the body's null.
        String type = safedk_AppMeasurementContentProvider_getType_bbafde85d578c82f0da2a9bac9fd0c9a(uri);
        startTimeStats.stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->getType(Landroid/net/Uri;)Ljava/lang/String;");
        return type;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->insert(Landroid/net/Uri;Landroid/content/ContentValues;)Landroid/net/Uri;");
        if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")) {
            // The disabled path asks DexBridge for an empty Uri object; the enabled path below
            // returns the body's null.
            return (Uri) DexBridge.generateEmptyObject("Landroid/net/Uri;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->insert(Landroid/net/Uri;Landroid/content/ContentValues;)Landroid/net/Uri;");
        Uri inserted = safedk_AppMeasurementContentProvider_insert_df1df9c69c9da1cd8ffbb12e871a7cf5(uri, contentValues);
        startTimeStats.stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->insert(Landroid/net/Uri;Landroid/content/ContentValues;)Landroid/net/Uri;");
        return inserted;
    }

    @Override
    public boolean onCreate() {
        Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->onCreate()Z");
        // This hook runs before the enable check, so it fires even when the SDK is disabled and
        // the body is skipped.
        DexBridge.providerOnCreateBefore(this);
        if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")) {
            // With the SDK disabled, zzfu.zza is never called, and the provider reports false
            // exactly as the enabled body does.
            return false;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->onCreate()Z");
        // Only here does the context reach zzfu.zza. This relies on attachInfo having run
        // super.attachInfo, which happens only when the SDK is enabled.
        boolean created = safedk_AppMeasurementContentProvider_onCreate_6d08202c99ae0a11b3ef4e3ed8fa6f8e();
        startTimeStats.stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->onCreate()Z");
        return created;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->query(Landroid/net/Uri;[Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;Ljava/lang/String;)Landroid/database/Cursor;");
        if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")) {
            // The disabled fallback is whatever generateEmptyObject builds for the Cursor
            // descriptor, so it may differ from the enabled body's null.
            return (Cursor) DexBridge.generateEmptyObject("Landroid/database/Cursor;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->query(Landroid/net/Uri;[Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;Ljava/lang/String;)Landroid/database/Cursor;");
        // All five query arguments are forwarded unchanged to the stub, which ignores them.
        Cursor cursor = safedk_AppMeasurementContentProvider_query_5373fe8a10048d4c1ba68cc146209bba(uri, projection, selection, selectionArgs, sortOrder);
        startTimeStats.stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->query(Landroid/net/Uri;[Ljava/lang/String;Ljava/lang/String;[Ljava/lang/String;Ljava/lang/String;)Landroid/database/Cursor;");
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->update(Landroid/net/Uri;Landroid/content/ContentValues;Ljava/lang/String;[Ljava/lang/String;)I");
        if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")) {
            // As with delete, 0 is returned whether or not the SDK is enabled.
            return 0;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->update(Landroid/net/Uri;Landroid/content/ContentValues;Ljava/lang/String;[Ljava/lang/String;)I");
        // The stub's 0 is passed through unchanged after the measurement stops.
        int updated = safedk_AppMeasurementContentProvider_update_b0cd234a8115fd3da32961c0c02090fb(uri, contentValues, selection, selectionArgs);
        startTimeStats.stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementContentProvider;->update(Landroid/net/Uri;Landroid/content/ContentValues;Ljava/lang/String;[Ljava/lang/String;)I");
        return updated;
    }
}
