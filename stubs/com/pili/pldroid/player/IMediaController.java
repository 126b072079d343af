/*
 * Stand-in for com.pili.pldroid.player.IMediaController (PLDroidPlayer, not served by any
 * registry): the type PLVideoTextureView.setMediaController accepts. The app's own
 * pldroidplayer.widget.MediaController implements it; the stand-in player calls nothing on it, so
 * it declares no methods.
 */
package com.pili.pldroid.player;

public interface IMediaController {
}
