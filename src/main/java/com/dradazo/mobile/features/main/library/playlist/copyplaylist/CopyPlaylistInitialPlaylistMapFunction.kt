/*
 * Casts the item to PlaylistEntity and always wraps it in a CopyPlaylistInitialPlaylistViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity

import io.reactivex.rxjava3.functions.Function

internal class CopyPlaylistInitialPlaylistMapFunction : Function<Any, Any> {
    override fun apply(it: Any) = when (it as PlaylistEntity) {
        else -> CopyPlaylistInitialPlaylistViewState(it)
    }
}
