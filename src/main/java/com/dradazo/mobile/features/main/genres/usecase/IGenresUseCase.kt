/*
 * Contract for the genres use case: a stream of ready-built adapter rows, plus the pure step that
 * groups genre models into those rows.
 */
package com.dradazo.mobile.features.main.genres.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.common.ui.viewholder.GenreModel
import io.reactivex.rxjava3.core.Observable

interface IGenresUseCase : IMusicUseCase {
    fun load(): Observable<List<Entity<Int>>>

    fun toItems(genres: List<GenreModel>): List<Entity<Int>>
}
