/*
 * Contract through which the label detail view holders report user actions: the adapter implements
 * it and passes itself to each holder, which feeds events into these subjects.
 */
package com.dradazo.mobile.features.main.labeldetail.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Adapter used in label detail
 * */
interface LabelDetailAdapterView : RetryAdapterView {
    val trackItemClicked: PublishSubject<TrackModel>
    val followLabelClicked: PublishSubject<LabelModel>
    val moreClicked: PublishSubject<TrackModel>
    /**
     * Receives the trackWaves seek bar progress from TrackViewHolder when the user stops dragging
     * it.
     */
    val onSeekTo: PublishSubject<Int>
    val viewAllClicked: PublishSubject<SectionModel>
    val releaseItemClicked: PublishSubject<ReleaseModel>
}
