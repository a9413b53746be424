/*
 * Exposes the streams that track rows push into: row clicks, more-option clicks and released seek
 * positions.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search.adapter

import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Interface to bridge the UI with controller.
 */
interface SearchCollectionAdapterView {
    val onTrackItemClicked: PublishSubject<TrackModel>
    val moreClicked: PublishSubject<TrackModel>
    val onSeekTo: PublishSubject<Int>
}
