package com.dradazo.mobile.features.main.brabemex.tracks.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * adapter views used by [TracksAdapter]
 */
internal interface TracksAdapterView : RetryAdapterView {
    /**
     * on track clicked
     */
    val onTrackItemClicked: PublishSubject<TrackModel>

    /**
     * when a view holder asks to show more options for a track
     */
    val moreClicked: PublishSubject<TrackModel>

    /**
     * when initializing a playback from seek
     */
    val onSeekTo: PublishSubject<Int>
}
