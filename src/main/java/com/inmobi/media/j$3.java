/*
 * Runnable that passes its owner's hash code and L field to the owner's K.a.
 */
package com.inmobi.media;

final class j$3 implements Runnable {
    final j owner;

    j$3(j owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.K.a(this.owner.hashCode(), this.owner.L);
    }
}
