/*
 * Contract between rows and their adapter: holders push track taps, more-option taps and seek
 * positions into these subjects.
 */
package com.dradazo.mobile.features.main.library.collection.search.adapter

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface SearchCollectionAdapterView {
    val onTrackItemClicked: PublishSubject<TrackModel>
    val moreClicked: PublishSubject<TrackModel>
    val onSeekTo: PublishSubject<Int>
}
