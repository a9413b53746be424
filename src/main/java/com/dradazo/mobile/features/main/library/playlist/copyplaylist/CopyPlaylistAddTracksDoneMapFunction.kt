/*
 * Casts the completion item to Unit and always maps it to a CopyPlaylistDoneViewState.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.functions.Function

import kotlin.Unit

internal class CopyPlaylistAddTracksDoneMapFunction : Function<Any, Any> {
    override fun apply(it: Any) = when (it as Unit) {
        else -> CopyPlaylistDoneViewState()
    }
}
