/*
 * The contract between the genres screen and its presenter: four streams carry creation, retry,
 * genre clicks and edit-favorites clicks, and BaseView covers rendering of full states.
 */
package com.dradazo.mobile.features.main.genres

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel

import io.reactivex.rxjava3.core.Observable

interface GenresView : BaseView<GenresFullViewState> {

    fun onCreated(): Observable<Unit>

    fun onRetry(): Observable<Unit>

    fun onGenreClicked(): Observable<GenreModel>

    fun onEditFavoritesClicked(): Observable<SectionModel>
}
