/*
 * Player states kept in PlayerLayoutManager.playerState; only completion is modelled.
 */
package com.fyber.inneractive.sdk.player.ui;

public enum PlayerState {
    COMPLETED
}
