/*
 * Contract the release detail screen implements: it renders the full view state and exposes each
 * user action as an Observable, which the function objects in this package read from.
 */
package com.dradazo.mobile.features.main.releasedetail

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.ReleaseModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import com.dradazo.mobile.common.view.PlayableView
import com.dradazo.mobile.features.main.releasedetail.adapter.ReleaseDetailModel

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit

interface ReleaseDetailView : BaseView<ReleaseDetailFullViewState>, PlayableView {
  
  fun onCreated(): Observable<ReleaseModel>
  fun onPlayPauseClicked(): Observable<ReleaseDetailModel>
  fun onRetry(): Observable<ReleaseModel>
  fun onShuffle(): Observable<Unit>
  fun onTrackMoreOptionsClick(): Observable<TrackModel>
  fun onSavePlaylistClicked(): Observable<ReleaseDetailModel>
}
