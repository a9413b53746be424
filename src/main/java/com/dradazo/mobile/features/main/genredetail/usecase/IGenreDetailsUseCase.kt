/*
 * Declares the genre detail operations: loading one genre's items as a stream of entity lists, and
 * following or unfollowing a genre by id.
 */
package com.dradazo.mobile.features.main.genredetail.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

interface IGenreDetailsUseCase : IMusicUseCase {
    fun load(
        genreId: Int
    ): Observable<List<Entity<Int>>>

    fun followUnfollowGenre(genreId: Int, follow: Boolean): Observable<Boolean>
}
