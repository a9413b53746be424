/*
 * Contract for creating a playlist by name, which emits the resulting playlist entity as an
 * Observable.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.createplaylist.usecase

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.common.mvi.IUseCase

import io.reactivex.rxjava3.core.Observable

interface ICreatePlaylistUseCase : IUseCase {
    fun createPlaylist(newPlaylistName: String): Observable<PlaylistEntity>
}
