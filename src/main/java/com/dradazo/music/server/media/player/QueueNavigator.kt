/*
 * Gives the media session a description for each queue entry by looking up the timeline window
 * index in the playback preparer's items, with a placeholder when the index has no item.
 */
package com.dradazo.music.server.media.player

import android.support.v4.media.MediaDescriptionCompat
import com.dradazo.music.server.media.controller.IMediaController
import com.dradazo.music.server.media.session.IMediaSession
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import javax.inject.Inject

class QueueNavigator @Inject constructor(
    mediaSession: IMediaSession,
    private val playbackPreparer: IPlaybackPreparer
) : TimelineQueueNavigator(
    mediaSession.session
) {
    override fun getMediaDescription(player: com.google.android.exoplayer2.Player, windowIndex: Int): MediaDescriptionCompat {
        // getOrNull yields null for a negative or past-the-end index (for example, window 5 with 3
        // items), so NOTHING_PLAYING's description is returned instead.
        val mediaItem = playbackPreparer.items.getOrNull(windowIndex)

        return mediaItem?.description ?: IMediaController.NOTHING_PLAYING.description
    }
}
