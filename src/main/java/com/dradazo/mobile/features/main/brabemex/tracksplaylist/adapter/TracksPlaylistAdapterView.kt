/*
 * Declares the event streams that tracks-playlist rows push into. Track actions carry a TrackModel
 * or an Int seek position, and header actions carry the PlaylistModel or Unit when no data is
 * needed. Implementers also supply the members of RetryAdapterView.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface TracksPlaylistAdapterView: RetryAdapterView {
    val trackItemClicked: PublishSubject<TrackModel>
    val onSeekTo: PublishSubject<Int>
    val moreClicked: PublishSubject<TrackModel>
    val onAddTracksToPlaylistClicked: PublishSubject<PlaylistModel>

    val onEditPlaylistClicked: PublishSubject<PlaylistModel>
    val onCopyPlaylistClicked: PublishSubject<PlaylistModel>
    val onMorePlaylistOptionsClicked: PublishSubject<PlaylistModel>
    val onPlayPlaylistClicked: PublishSubject<Unit>
    val onShuffle: PublishSubject<Unit>
}
