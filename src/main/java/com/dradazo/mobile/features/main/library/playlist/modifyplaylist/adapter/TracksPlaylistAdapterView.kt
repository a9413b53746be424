/*
 * Declares the event streams a track row pushes into: row taps, more-option taps and seek
 * positions, plus the retry stream inherited from RetryAdapterView.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface TracksPlaylistAdapterView : RetryAdapterView {
    val trackItemClicked: PublishSubject<TrackModel>
    val onSeekTo: PublishSubject<Int>
    val moreClicked: PublishSubject<TrackModel>
}
