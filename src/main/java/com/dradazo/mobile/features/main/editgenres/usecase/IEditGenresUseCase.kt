/*
 * Declares the genre-editing operations: loading rows as Int-keyed entities, mapping GenreModel
 * lists to rows, and following or unfollowing the given genres.
 */
package com.dradazo.mobile.features.main.editgenres.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import io.reactivex.rxjava3.core.Observable

interface IEditGenresUseCase : IMusicUseCase {

    fun load(): Observable<List<Entity<Int>>>

    fun toItems(genres: List<GenreModel>): List<Entity<Int>>

    fun followUnfollowGenre(genres: List<GenreModel>): Observable<Unit>
}
