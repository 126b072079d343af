/*
 * Stand-in for com.pili.pldroid.player.PLOnPreparedListener (PLDroidPlayer, not served by any
 * registry): the video is ready to start.
 */
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
