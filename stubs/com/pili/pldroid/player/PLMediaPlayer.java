/*
 * Stand-in for com.pili.pldroid.player.PLMediaPlayer (PLDroidPlayer, not served by any registry):
 * the app only declares a field of this type (never assigned) and releases it when set.
 */
package com.pili.pldroid.player;

public class PLMediaPlayer {

    public void release() {
    }
}
