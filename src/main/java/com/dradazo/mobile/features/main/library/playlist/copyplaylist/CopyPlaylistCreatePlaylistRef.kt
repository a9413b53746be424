/*
 * Wraps CopyPlaylistView.onCreatePlaylistClicked as a stateless function reference, so callers can
 * pass any view and get its Observable.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel

import io.reactivex.rxjava3.core.Observable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor must match the JVM signature: no parameters and an Observable result.
 */
internal object CopyPlaylistCreatePlaylistRef :
    FunctionReferenceImpl(
        1,
        CopyPlaylistView::class.java,
        "onCreatePlaylistClicked",
        "onCreatePlaylistClicked()Lio/reactivex/rxjava3/core/Observable;",
        0
    ) {
    fun invoke(p0: CopyPlaylistView) = p0.onCreatePlaylistClicked()
}
