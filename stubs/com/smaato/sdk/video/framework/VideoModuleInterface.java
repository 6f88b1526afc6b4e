// Stand-in for the Smaato SDK's VideoModuleInterface (not rebuilt here): each method logs its call.
package com.smaato.sdk.video.framework;

import android.util.Log;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public class VideoModuleInterface {

    private VideoModuleInterface() {
    }

    public static void _lambda$buildDefaultConfigs$1(DiRegistry diRegistry) {
        Log.d("VideoModuleInterface", "_lambda$buildDefaultConfigs$1 " + diRegistry);
    }

    public static void _lambda$buildNewStaticWrapperLoaderExecutionerRegistry$4(DiRegistry diRegistry) {
        Log.d("VideoModuleInterface", "_lambda$buildNewStaticWrapperLoaderExecutionerRegistry$4 " + diRegistry);
    }

    public static void _lambda$buildVastMediaFilesMapperRegistry$29(DiRegistry diRegistry) {
        Log.d("VideoModuleInterface", "_lambda$buildVastMediaFilesMapperRegistry$29 " + diRegistry);
    }

    public static void _lambda$buildVastScenarioPickerRegistry$33(DiRegistry diRegistry) {
        Log.d("VideoModuleInterface", "_lambda$buildVastScenarioPickerRegistry$33 " + diRegistry);
    }

    public static void _lambda$buildWrapperResolverRegistry$41(DiRegistry diRegistry) {
        Log.d("VideoModuleInterface", "_lambda$buildWrapperResolverRegistry$41 " + diRegistry);
    }

    public static Object _lambda$getAdLoaderPluginFactory$52(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$getAdLoaderPluginFactory$52 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$10(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$10 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$13(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$13 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$14(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$14 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$15(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$15 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$16(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$16 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$17(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$17 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$18(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$18 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$19(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$19 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$2(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$2 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$20(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$20 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$21(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$21 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$22(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$22 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$23(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$23 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$24(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$24 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$25(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$25 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$26(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$26 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$27(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$27 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$30(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$30 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$31(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$31 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$34(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$34 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$35(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$35 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$37(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$37 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$38(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$38 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$39(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$39 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$43(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$43 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$44(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$44 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$47(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$47 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$48(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$48 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$53(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$53 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$55(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$55 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$56(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$56 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$6(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$6 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$7(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$7 " + diConstructor);
        return new Object();
    }

    public static Object _lambda$null$8(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "_lambda$null$8 " + diConstructor);
        return new Object();
    }

    public static Object createModule0(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "createModule0 " + diConstructor);
        return new Object();
    }

    public static Object createModule28(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "createModule28 " + diConstructor);
        return new Object();
    }

    public static Object createModule3(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "createModule3 " + diConstructor);
        return new Object();
    }

    public static Object createModule32(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "createModule32 " + diConstructor);
        return new Object();
    }

    public static Object createModule40(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "createModule40 " + diConstructor);
        return new Object();
    }

    public static Object createModule45(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "createModule45 " + diConstructor);
        return new Object();
    }

    public static Object createModule46(DiConstructor diConstructor) {
        Log.d("VideoModuleInterface", "createModule46 " + diConstructor);
        return new Object();
    }
}
