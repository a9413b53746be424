/*
 * Event channels that collection view holders emit into and the screen listens on; onSeekTo
 * carries seek bar progress values.
 */
package com.dradazo.mobile.features.main.brabemex.collection.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.subjects.PublishSubject

interface CollectionAdapterView : RetryAdapterView {
    val onTrackItemClicked: PublishSubject<TrackModel>
    val moreClicked: PublishSubject<TrackModel>
    val onSeekTo: PublishSubject<Int>
}
