/*
 * Wraps TracksPlaylistView.onShuffle as a one-argument function reference object, so the shuffle
 * intent stream can be fetched from any given view.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private object BindIntentsShuffleReference : FunctionReferenceImpl(1, TracksPlaylistView::class.java, "onShuffle", "onShuffle()Lio/reactivex/rxjava3/core/Observable;", 0) {
  fun invoke(p0: TracksPlaylistView): Observable<Unit> = p0.onShuffle()
}
