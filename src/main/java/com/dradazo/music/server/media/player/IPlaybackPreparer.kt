/*
 * Declares the contract between the media session connector and the player: callback slots the
 * player fills in, a shared item list, and methods for feeding extra tracks into an active
 * playlist.
 */
package com.dradazo.music.server.media.player

import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.common.RootName
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector

interface IPlaybackPreparer: MediaSessionConnector.PlaybackPreparer{
    var items: MutableList<MediaMetadataCompat>
    var loadMore: ((items: List<MediaMetadataCompat>) -> Unit)?
    var prepare: ((item: MediaMetadataCompat, playWhenReady: Boolean, position: Long) -> Unit)?
    var loadLatestPlaylist: ((rootName: RootName) -> List<MediaMetadataCompat>)?
    var addTrack: ((track: MediaMetadataCompat) -> Unit)?
    fun loadedMore(rootName: RootName, items: List<MediaMetadataCompat>)
    fun addNewTrack(playlistId: Long, mediaMetadataCompat: MediaMetadataCompat.Builder)
}
