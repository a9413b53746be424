/*
 * Maps any error in the initial-playlist chain to a CopyPlaylistErrorViewState; the captured value
 * is only cast to PlaylistEntity.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity

import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistInitialPlaylistErrorFunction(
    private val value: Any
) : Function<Throwable, Any> {
    override fun apply(it: Throwable) = when (value as PlaylistEntity) {
        else -> CopyPlaylistErrorViewState(it)
    }
}
