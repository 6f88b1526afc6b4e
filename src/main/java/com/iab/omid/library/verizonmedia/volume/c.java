/*
 * A one-method callback; implementers take each volume value passed to a.
 */
package com.iab.omid.library.verizonmedia.volume;

/**
 * Receives the normalized volume from VolumeObserver.
 */
public interface c {

    void a(float volume);
}
