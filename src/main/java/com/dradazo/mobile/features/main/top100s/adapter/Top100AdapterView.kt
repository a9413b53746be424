/*
 * Event hub shared by the adapter and its holders, which push clicks, seeks and more option taps
 * into these subjects. PublishSubject keeps no replay, so subscribers get only events emitted
 * after they subscribe.
 */
package com.dradazo.mobile.features.main.top100s.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface Top100AdapterView : RetryAdapterView {
    val viewAllClicked: PublishSubject<SectionModel>
    val trackItemClicked: PublishSubject<TrackModel>
    val onSeekTo: PublishSubject<Int>
    val moreClicked: PublishSubject<TrackModel>
    val onTopReleaseClicked: PublishSubject<ReleaseModel>
}
