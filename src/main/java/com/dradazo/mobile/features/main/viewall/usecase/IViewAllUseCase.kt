/*
 * Declares the operations behind a view-all list: paged loading by root and payload, and
 * track-name searches within one artist or one label, each emitting lists of Int-keyed entities.
 */
package com.dradazo.mobile.features.main.viewall.usecase

import android.os.Parcelable

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.mvi.IMusicUseCase

import io.reactivex.rxjava3.core.Observable

interface IViewAllUseCase : IMusicUseCase {
    fun load(page: Int, perPage: Int, rootName: RootName, payload: Parcelable): Observable<List<Entity<Int>>>
    fun searchArtistTracks(artistId: Int, trackName: String): Observable<List<Entity<Int>>>
    fun searchLabelTracks(labelId: Int, trackName: String): Observable<List<Entity<Int>>>
}
