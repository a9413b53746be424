/*
 * Declares the playlist-creation contract as an IUseCase, so callers can depend on it instead of
 * on a concrete class.
 */
package com.dradazo.mobile.features.main.library.playlist.createplaylist.usecase

import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.common.mvi.IUseCase

import io.reactivex.rxjava3.core.Observable

interface ICreatePlaylistUseCase : IUseCase {
    fun createPlaylist(newPlaylistName: String): Observable<PlaylistEntity>
}
