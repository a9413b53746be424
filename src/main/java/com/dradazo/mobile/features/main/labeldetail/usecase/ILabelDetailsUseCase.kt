/*
 * Defines the label detail operations: load a label's display items, query whether the user
 * follows the label, and toggle that follow state.
 */
package com.dradazo.mobile.features.main.labeldetail.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

interface ILabelDetailsUseCase: IMusicUseCase {
    fun load(labelId: Int): Observable<List<Entity<Int>>>
    fun isLabelFollowed(labelId: Int): Observable<Boolean>
    fun followUnfollow(labelId: Int, following: Boolean): Observable<Boolean>
}
