/*
 * Declares the favorite-genres screen's user events as Observables (skip, first creation, bookmark
 * taps carrying the GenreModel, finish) and renders FavoriteGenresFullViewState.
 */
package com.dradazo.mobile.features.favoritegenres

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.GenreModel

import io.reactivex.rxjava3.core.Observable

interface FavoriteGenresView : BaseView<FavoriteGenresFullViewState> {
    fun onSkipClicked(): Observable<Unit>
    fun onCreated(): Observable<Unit>
    fun onBookmarkGenreClicked(): Observable<GenreModel>
    fun onFinishClicked(): Observable<Unit>
}
