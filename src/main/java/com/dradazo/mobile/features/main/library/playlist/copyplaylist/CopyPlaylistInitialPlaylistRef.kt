/*
 * Holds a function reference to CopyPlaylistView.onNewPlaylistCreated, and the view being queried
 * is its one argument.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.data.entity.common.PlaylistEntity

import io.reactivex.rxjava3.core.Observable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 counts only the receiver, since onNewPlaylistCreated itself takes no parameters.
 */
internal object CopyPlaylistInitialPlaylistRef :
    FunctionReferenceImpl(
        1,
        CopyPlaylistView::class.java,
        "onNewPlaylistCreated",
        "onNewPlaylistCreated()Lio/reactivex/rxjava3/core/Observable;",
        0
    ) {
    fun invoke(p0: CopyPlaylistView) = p0.onNewPlaylistCreated()
}
