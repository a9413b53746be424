/*
 * Turns a Unit trigger into a one-item Observable filtered by AddToPlaylistPredicate. If the
 * predicate rejects the trigger, the inner stream completes empty and nothing goes downstream.
 */
package com.dradazo.mobile.features.player

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenAddToPlaylistFilter<T : Any, R : Any>(
    private val presenter: FullScreenPlayerPresenter
) : Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> = Observable.just(it as Unit)
        .filter(AddToPlaylistPredicate(presenter))
}
