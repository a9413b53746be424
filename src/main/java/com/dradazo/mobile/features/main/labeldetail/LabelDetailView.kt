/*
 * Contract for the label-detail screen: it renders LabelDetailFullViewState through BaseView, and
 * each method here exposes one user intent as an RxJava Observable. Intents such as onSeekTo and
 * onTrackItemClicked come from the parent interfaces.
 */
package com.dradazo.mobile.features.main.labeldetail

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView

import io.reactivex.rxjava3.core.Observable

interface LabelDetailView : BaseView<LabelDetailFullViewState>, PlayableView {

    /**
     * Creation and retry both emit LabelDetailFragmentArgs, so a retry can reload with the same
     * arguments as the first load.
     */
    fun onCreated(): Observable<LabelDetailFragmentArgs>

    fun onRetry(): Observable<LabelDetailFragmentArgs>

    fun onViewAllClicked() : Observable<SectionModel>

    fun onReleaseItemClicked() : Observable<ReleaseModel>

    fun onMoreClicked(): Observable<TrackModel>

    fun followLabelClicked() : Observable<LabelModel>

}
