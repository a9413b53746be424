/*
 * Answers media session prepare requests by loading the playlist for a requested root and keeping
 * only its playable, non-tombstoned entries in items. It picks the requested entry and hands it to
 * the prepare callback, which the player installs. It also records that root so that later
 * loadedMore batches for the same root are appended. addNewTrack and loadedMore grow items in
 * place and forward the new entries through the addTrack and loadMore callbacks, so the player's
 * media source stays in step with items.
 */
package com.dradazo.music.server.media.player

import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.dradazo.data.common.ext.getIsPlaylist
import com.dradazo.data.common.ext.getRootName
import com.dradazo.data.common.ext.getSubRootName
import com.dradazo.data.entity.common.RootName
import com.google.android.exoplayer2.Player
import javax.inject.Inject

class PlaybackPreparer @Inject constructor(): IPlaybackPreparer{
    /**
     * Root of the last prepare request; loadedMore compares against it to drop batches for other
     * roots.
     */
    private var latestRootName: RootName? = null
    override var items: MutableList<MediaMetadataCompat> = mutableListOf()
    override var loadMore: ((items: List<MediaMetadataCompat>) -> Unit)? = null
    override var prepare: ((item: MediaMetadataCompat, playWhenReady: Boolean, position: Long) -> Unit)? = null
    override var loadLatestPlaylist: ((rootName: RootName) -> List<MediaMetadataCompat>)? = null
    override var addTrack: ((track: MediaMetadataCompat) -> Unit)? = null

    override fun getSupportedPrepareActions(): Long =
            PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
            PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH or
            PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
            PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH

    override fun onPrepare(playWhenReady: Boolean){
    }

    override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
        // Keep only playable, non-tombstoned items of the requested root
        items = (loadLatestPlaylist?.invoke(extras?.getRootName() ?: RootName.ROOT)?.filter {
            (it.getLong("com.dradazo.music.server.media.METADATA_KEY_FLAGS").toInt()
                    and MediaBrowserCompat.MediaItem.FLAG_PLAYABLE) != 0
        } ?: listOf()
        ).filter {
            it.getLong("com.dradazo.music.server.media.IS_TOMBSTONED") != 1L
        }.toMutableList()

        items.firstOrNull {
           // Playlist requests match on the playlist track id as text; other requests need both
           // the media id and the item's root to match the sub-root in extras. The !! throws if an
           // item has no METADATA_ROOT.
           if(extras != null && extras.getIsPlaylist()) {
                it.getLong("com.dradazo.music.server.media.PLAYLIST_TRACK_ID").toString() == mediaId
            } else {
                it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == mediaId &&
                        RootName.getByValue(it.getString("com.dradazo.music.server.media.METADATA_ROOT")!!) == extras?.getSubRootName()
            }
        }?.let { prepare?.invoke(it, playWhenReady, -9223372036854775807) }
        // Set even when no item matched. It takes no ROOT default, so a request without extras
        // stores null and later loadedMore calls append nothing.
        latestRootName = extras?.getRootName()
    }

    override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
    }

    override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) {
    }

    override fun addNewTrack(playlistId: Long, mediaMetadataCompat: MediaMetadataCompat.Builder) {
        // Appends only if the current items already belong to that playlist. The track number is
        // the old size: with 5 items, the new track gets 5.
        if(items.any { it.getLong("com.dradazo.music.server.media.PLAYLIST_ID") == playlistId }) {
            mediaMetadataCompat.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, items.size.toLong())
            val mediaMetadata = mediaMetadataCompat.build()
            items.add(mediaMetadata)
            addTrack?.invoke(mediaMetadata)
        }
    }

    override fun loadedMore(rootName: RootName, items: List<MediaMetadataCompat>) {
        // Batches for any root other than the last prepared one are ignored, so stale loads cannot
        // leak into the current queue.
        if(latestRootName == rootName) {
            this.items.addAll(items)
            loadMore?.invoke(items)
        }
    }

    override fun onCommand(
        player: Player,
        command: String,
        extras: Bundle?,
        cb: ResultReceiver?
    ): Boolean {
        // Reports every custom command as unhandled.
        return false
    }


}
