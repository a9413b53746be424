/*
 * This is the contract the presenter drives: it renders FollowingArtistsFullViewState and exposes
 * user events as Observables. The events cover screen start, sorting, deleting, opening an artist
 * and retrying.
 */
package com.dradazo.mobile.features.main.library.artists

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.features.main.library.artists.adapter.FollowingArtistsModel
import com.dradazo.mobile.features.main.library.artists.adapter.SortFollowingArtistsModel
import io.reactivex.rxjava3.core.Observable

interface FollowingArtistsView : BaseView<FollowingArtistsFullViewState> {

    fun onCreated(): Observable<Unit>

    fun onSortFollowingArtistsClicked(): Observable<SortFollowingArtistsModel>

    fun deleteArtistClicked(): Observable<FollowingArtistsModel>

    fun onArtistClicked(): Observable<FollowingArtistsModel>

    fun onRetry(): Observable<Unit>
}
