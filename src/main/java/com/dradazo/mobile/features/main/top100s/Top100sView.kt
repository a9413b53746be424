/*
 * Screen contract that exposes each user action as an Observable, carrying the tapped section,
 * track or release model where there is one, and ties the view to Top100sFullViewState and
 * PlayableView.
 */
package com.dradazo.mobile.features.main.top100s

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import io.reactivex.rxjava3.core.Observable

interface Top100sView : BaseView<Top100sFullViewState>, PlayableView {
    /**
     * Unit streams carry no data, so only the fact of an emission counts.
     */
    fun onCreated(): Observable<Unit>
    fun onRetry(): Observable<Unit>
    fun onViewAllClicked(): Observable<SectionModel>
    fun onTrackMoreOptionsClick(): Observable<TrackModel>
    fun onTopReleaseClicked(): Observable<ReleaseModel>
}
