/*
 * Contract for the view-all screen: each user event is exposed as an RxJava Observable, and
 * rendering goes through BaseView with ViewAllFullViewState, plus PlayableView. Creation, retry
 * and load-more each emit a ViewAllModel, click streams emit the clicked item's model, query edits
 * emit text, and clearing emits Unit. The intent objects in this package each call one of these
 * methods and hand back its stream.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import com.dradazo.mobile.features.main.viewall.model.ViewAllModel
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit

/**
 * Implementations must return the streams for these events; nothing here subscribes to them.
 */
interface ViewAllView : BaseView<ViewAllFullViewState>, PlayableView {
    fun onCreated(): Observable<ViewAllModel>
    fun onDJChartClicked(): Observable<DJChartModel>
    fun onArtistClicked(): Observable<ArtistModel>
    fun onMoreClicked(): Observable<TrackModel>
    fun onReleaseClicked(): Observable<ReleaseModel>
    fun onGenreClicked(): Observable<GenreModel>
    fun onLabelClicked(): Observable<LabelModel>
    fun onRetry(): Observable<ViewAllModel>
    fun onLoadMore(): Observable<ViewAllModel>
    fun onQueryChanged(): Observable<String>
    fun clearQuery(): Observable<Unit>
}
