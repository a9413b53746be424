/*
 * Declares the label-list use case, which loads the followed labels as entities and unfollows one
 * label.
 */
package com.dradazo.mobile.features.main.brabemex.labels.usecase

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import com.dradazo.mobile.features.main.brabemex.labels.adapter.FollowingLabelsModel

import io.reactivex.rxjava3.core.Observable

interface ILabelsUseCase : IMusicUseCase {

    fun load(): Observable<List<Entity<Int>>>

    /**
     * Returns the same list type as load, so callers can render its emissions the same way.
     */
    fun unFollowLabel(label: FollowingLabelsModel): Observable<List<Entity<Int>>>
}
