/*
 * Declares the inputs a view sends to its presenter as RxJava Observables: created, retry,
 * shuffle, save, play/pause and track more-options clicks. It adds these to the base and playable
 * view contracts and renders DJChartDetailFullViewState.
 */
package com.dradazo.mobile.features.main.djchartdetail

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import com.dradazo.mobile.features.main.djchartdetail.adapter.DJChartDetailModel
import io.reactivex.rxjava3.core.Observable

interface DJChartDetailView : BaseView<DJChartDetailFullViewState>, PlayableView {

    fun onSaveClicked(): Observable<DJChartDetailModel>
    fun onCreated(): Observable<DJChartModel>
    fun onRetry(): Observable<DJChartModel>
    fun onShuffle(): Observable<Unit>
    fun onPlayPauseClicked(): Observable<DJChartDetailModel>
    fun onTrackMoreOptionsClick(): Observable<TrackModel>

}
