/*
 * For one show-history intent, runs the held value through ShowHistoryLoader and wraps each
 * resulting list in a SearchFilterEmptyQueryViewState. Any error becomes one SearchErrorViewState,
 * after which the stream completes.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class ShowHistoryFlow<T : Any>(
    private val value: T,
    private val presenter: SearchPresenter
) : Function<T, ObservableSource<SearchViewState>> {

    @Throws(Exception::class)
    override fun apply(it: T): ObservableSource<SearchViewState> {
        // For example, a blank query loads the stored history, while the query "rock" emits one
        // empty list and so gives a SearchFilterEmptyQueryViewState with no entries.
        return Observable.just(value)
            .flatMap(ShowHistoryLoader<T, List<Entity<Int>>>(presenter))
            .map(ShowHistoryViewStateMapper())
            .onErrorReturn(ShowHistoryErrorViewStateMapper(value))
    }
}
