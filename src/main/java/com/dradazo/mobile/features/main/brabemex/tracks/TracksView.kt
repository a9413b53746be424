package com.dradazo.mobile.features.main.brabemex.tracks

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView

import io.reactivex.rxjava3.core.Observable

/**
 * View which defines characteristics of the tracks screen in MVI Architecture
 */
interface TracksView : BaseView<TracksFullViewState>, PlayableView {

    /**
     * Listener for when the view is created
     */
    fun onCreated(): Observable<Unit>

    /**
     * Emits when the list asks for the next page of tracks.
     */
    fun onLoadMore(): Observable<Unit>

    /**
     * Emits the track whose more options button was tapped.
     */
    fun onMoreOptionsClicked(): Observable<TrackModel>

    /**
     * Emits when the user asks to reload after an error.
     */
    fun onRetry(): Observable<Unit>

}
