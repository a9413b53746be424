/*
 * Casts its input to String and flattens it through BlankQueryHistoryLoader. The result is the
 * stored history for a blank query, or one empty list otherwise, cast unchecked to R.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ShowHistoryLoader<T : Any, R : Any>(
    private val presenter: SearchPresenter
) : Function<T, ObservableSource<R>> {

    @Suppress("UNCHECKED_CAST")
    @Throws(Exception::class)
    override fun apply(it: T): ObservableSource<R> {
        // A non-String input throws ClassCastException inside apply. The enclosing flatMap in
        // ShowHistoryFlow turns that into an error signal, which its onErrorReturn then handles.
        return Observable.just(it as String)
            .flatMap(BlankQueryHistoryLoader(presenter)) as ObservableSource<R>
    }
}
