/*
 * Function reference to TracksPlaylistView.onRetry, with arity 1 and its JVM signature given to
 * FunctionReferenceImpl; invoke calls onRetry on the given view.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BindIntentsRetryReference : FunctionReferenceImpl(1, TracksPlaylistView::class.java, "onRetry", "onRetry()Lio/reactivex/rxjava3/core/Observable;", 0) {
    fun invoke(p1: TracksPlaylistView) = p1.onRetry()

    companion object {
        // Shared stateless instance.
        @JvmField
        val INSTANCE = BindIntentsRetryReference()
    }
}
