/*
 * Reports a playback-updates failure as a CollectionErrorViewState; after it, the playback stream
 * emits nothing more until the next onCreated.
 */
package com.dradazo.mobile.features.main.library.collection

import io.reactivex.rxjava3.functions.Function

class PlaybackErrorMapper(private val value: Any) :
    Function<Throwable, CollectionViewState> {
    override fun apply(it: Throwable): CollectionViewState {
        val unit = value as Unit
        return CollectionErrorViewState(
            it
        )
    }
}
