/*
 * Declares the event streams that playlist-editor rows push into, alongside the retry stream
 * inherited from RetryAdapterView.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface TracksPlaylistAdapterView : RetryAdapterView {

    val trackItemClicked: PublishSubject<TrackModel>

    val onSeekTo: PublishSubject<Int>

    val moreClicked: PublishSubject<TrackModel>
}
