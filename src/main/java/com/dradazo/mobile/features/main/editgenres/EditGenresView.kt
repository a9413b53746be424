/*
 * Contract between the screen and its presenter: four intent streams (creation, save, bookmark
 * click, retry), plus whatever BaseView declares for EditGenresFullViewState.
 */
package com.dradazo.mobile.features.main.editgenres

import com.dradazo.mobile.common.mvi.BaseView
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import io.reactivex.rxjava3.core.Observable

interface EditGenresView :
    BaseView<EditGenresFullViewState> {

    fun onCreated(): Observable<Unit>

    fun onSaveClicked(): Observable<Unit>

    fun onBookmarkGenreClicked(): Observable<GenreModel>

    fun onRetry(): Observable<Unit>
}
