/*
 * Defines the discover screen's contract: load emits the screen's row models, with its payload
 * defaulting to EmptyPayload, and loadUserProfile emits UserInfoEntity values.
 */
package com.dradazo.mobile.features.main.discover.usecase

import android.os.Parcelable
import com.dradazo.data.entity.EmptyPayload
import com.dradazo.data.entity.userprofile.UserInfoEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface IDiscoverUseCase : IMusicUseCase {

    fun load(payload: Parcelable = EmptyPayload): Observable<List<Entity<Int>>>

    fun loadUserProfile(): Observable<UserInfoEntity>
}
