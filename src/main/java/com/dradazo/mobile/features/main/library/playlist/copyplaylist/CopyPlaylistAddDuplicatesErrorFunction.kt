package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.functions.Function

/**
 * The when has only an else branch, so value is cast and otherwise unused. A non-PlaylistModel
 * throws here.
 */
internal class CopyPlaylistAddDuplicatesErrorFunction(
    private val value: Any
) : Function<Throwable, Any> {
    // The triggering value is only type-checked; any failure becomes an error state.
    override fun apply(it: Throwable) = when (value as PlaylistModel) {
        else -> CopyPlaylistErrorViewState(it)
    }
}
