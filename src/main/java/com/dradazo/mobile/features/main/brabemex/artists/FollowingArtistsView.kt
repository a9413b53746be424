/*
 * Contract between the fragment and its presenter. render takes FollowingArtistsFullViewState.
 * Each function exposes one user or lifecycle event as an Observable: the tapped model for sort,
 * delete and artist clicks, and Unit for creation and retry.
 */
package com.dradazo.mobile.features.main.brabemex.artists

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.features.main.brabemex.artists.adapter.FollowingArtistsModel
import com.dradazo.mobile.features.main.brabemex.artists.adapter.SortFollowingArtistsModel
import io.reactivex.rxjava3.core.Observable

interface FollowingArtistsView : BaseView<FollowingArtistsFullViewState> {

    fun onCreated(): Observable<Unit>

    fun onSortFollowingArtistsClicked(): Observable<SortFollowingArtistsModel>

    fun deleteArtistClicked(): Observable<FollowingArtistsModel>

    fun onArtistClicked(): Observable<FollowingArtistsModel>

    fun onRetry(): Observable<Unit>
}
