/*
 * Wraps CopyPlaylistView.returnedPlaylist as a one-argument function reference, the argument being
 * the view to call.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal object CopyPlaylistReturnedPlaylistRef :
    FunctionReferenceImpl(
        1,
        CopyPlaylistView::class.java,
        "returnedPlaylist",
        "returnedPlaylist()Lio/reactivex/rxjava3/core/Observable;",
        0
    ) {
    /**
     * Returns the view's own Observable unchanged, and this object keeps no state.
     */
    fun invoke(p0: CopyPlaylistView) = p0.returnedPlaylist()
}
