/*
 * Declares the calls an app makes on a player controller, from setting its listener through
 * lifecycle steps to release; ListenerT fixes which PlayerListener subtype it accepts.
 */
package com.fyber.inneractive.sdk.player.controller;

import android.graphics.Bitmap;

/**
 * What the app calls on a player controller.
 */
public interface PlayerEvents<ListenerT extends PlayerListener> {

    void setListener(ListenerT listener);

    boolean isReady();

    Bitmap getThumbnail(boolean forceRefresh);

    void onStop();

    void onPause();

    void onResume();

    void release();
}
