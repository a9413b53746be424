/*
 * Declares the artist detail screen's contract: it is a BaseView over ArtistDetailFullViewState
 * and a PlayableView, and it exposes each user event as an Observable. The function objects in
 * this package each pick out one of these streams.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ArtistModel
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import com.dradazo.mobile.common.ui.viewholder.LabelModel
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView

import io.reactivex.rxjava3.core.Observable

interface ArtistDetailView : BaseView<ArtistDetailFullViewState>, PlayableView {

    /**
     * Emits the fragment arguments when the screen is created; CreatedIntentFunction exposes this
     * stream.
     */
    fun onCreated(): Observable<ArtistDetailFragmentArgs>

    /**
     * Emits the same argument type as onCreated when the user retries; LoadFunction exposes this
     * stream.
     */
    fun onRetry(): Observable<ArtistDetailFragmentArgs>

    fun onDjChartItemClicked(): Observable<DJChartModel>

    fun onArtistItemClicked(): Observable<ArtistModel>

    fun onLabelItemClicked(): Observable<LabelModel>

    fun onTopReleaseItemClicked(): Observable<ReleaseModel>

    fun onViewAllClicked(): Observable<SectionModel>

    fun onMoreClicked(): Observable<TrackModel>

    /**
     * An event stream like the others, emitting the artist to follow, even though its name reads
     * as an action.
     */
    fun followArtist(): Observable<ArtistModel>
}
