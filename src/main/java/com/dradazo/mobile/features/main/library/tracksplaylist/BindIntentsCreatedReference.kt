/*
 * Function reference to TracksPlaylistView.onCreated, with arity 1 and its JVM signature given to
 * FunctionReferenceImpl; invoke calls onCreated on the given view.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BindIntentsCreatedReference : FunctionReferenceImpl(1, TracksPlaylistView::class.java, "onCreated", "onCreated()Lio/reactivex/rxjava3/core/Observable;", 0) {
    fun invoke(p1: TracksPlaylistView) = p1.onCreated()

    companion object {
        // Shared stateless instance.
        @JvmField
        val INSTANCE = BindIntentsCreatedReference()
    }
}
