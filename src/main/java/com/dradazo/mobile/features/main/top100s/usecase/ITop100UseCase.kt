package com.dradazo.mobile.features.main.top100s.usecase

import android.os.Parcelable

import com.dradazo.data.entity.EmptyPayload
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

/**
 * Use case behind the Top 100 screen, producing recycler rows for its three chart sections.
 */
interface ITop100UseCase : IMusicUseCase {
    /**
     * Fetches Top 100 pages data to be bound to UI
     *
     * @param payload extra data
     * @return list of [Entity]
     * @see Entity
     */
    fun load(payload: Parcelable = EmptyPayload): Observable<List<Entity<Int>>>
}
