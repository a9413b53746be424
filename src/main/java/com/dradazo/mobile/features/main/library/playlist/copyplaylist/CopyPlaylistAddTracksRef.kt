/*
 * Refers to CopyPlaylistView.onDoneClicked, and the view is the reference's one argument.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal object CopyPlaylistAddTracksRef :
    FunctionReferenceImpl(
        1,
        CopyPlaylistView::class.java,
        "onDoneClicked",
        "onDoneClicked()Lio/reactivex/rxjava3/core/Observable;",
        0
    ) {
    /**
     * Returns whatever Observable the given view's onDoneClicked yields, and nothing is cached
     * here.
     */
    fun invoke(p0: CopyPlaylistView) = p0.onDoneClicked()
}
