/*
 * Refers to CopyPlaylistView.onCreated through one shared object that takes the view as its sole
 * argument.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import io.reactivex.rxjava3.core.Observable

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal object CopyPlaylistCreatedRef :
    FunctionReferenceImpl(
        1,
        CopyPlaylistView::class.java,
        "onCreated",
        "onCreated()Lio/reactivex/rxjava3/core/Observable;",
        0
    ) {
    /**
     * Delegates straight to the view's onCreated.
     */
    fun invoke(p0: CopyPlaylistView) = p0.onCreated()
}
