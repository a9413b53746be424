/*
 * Declares the favourite-genres operations: loading genre models and applying follow or unfollow
 * changes for a list of modified genres.
 */
package com.dradazo.mobile.features.favoritegenres.usecase

import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.common.ui.viewholder.GenreModel

import io.reactivex.rxjava3.core.Observable

interface IFavouriteGenresUseCase: IMusicUseCase {
    fun loadGenres(): Observable<List<GenreModel>>
    fun followUnfollowGenre(modifiedGenres: List<GenreModel>): Observable<Unit>
}
