/*
 * Events the collection adapter exposes to its view holders, which emit into these subjects; the
 * retry stream comes from RetryAdapterView.
 */
package com.dradazo.mobile.features.main.library.collection.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.subjects.PublishSubject

interface CollectionAdapterView : RetryAdapterView {
    val onTrackItemClicked: PublishSubject<TrackModel>
    val moreClicked: PublishSubject<TrackModel>
    val onSeekTo: PublishSubject<Int>
}
