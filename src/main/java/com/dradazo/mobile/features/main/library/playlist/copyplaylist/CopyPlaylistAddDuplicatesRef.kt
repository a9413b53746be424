/*
 * Wraps CopyPlaylistView.onAddDuplicates as a one-argument function reference whose single
 * argument is the view itself.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.core.Observable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal object CopyPlaylistAddDuplicatesRef :
    FunctionReferenceImpl(
        1,
        CopyPlaylistView::class.java,
        "onAddDuplicates",
        "onAddDuplicates()Lio/reactivex/rxjava3/core/Observable;",
        0
    ) {
    /**
     * Calls the given view directly and returns its Observable unchanged.
     */
    fun invoke(p0: CopyPlaylistView) = p0.onAddDuplicates()
}
