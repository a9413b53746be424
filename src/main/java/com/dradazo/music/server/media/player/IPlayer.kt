/*
 * Exposes a local ExoPlayer, an optional cast player, whichever one is active, switching between
 * them, and appending a track.
 */
package com.dradazo.music.server.media.player

import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer

interface IPlayer {
    val exoPlayer: ExoPlayer
    val castPlayer: CastPlayer?
    var currentPlayer: Player
    fun switchToPlayer(previousPlayer: Player?, newPlayer: Player)
    fun addTrack(mediaMetadataCompat: MediaMetadataCompat)
}
