/*
 * Runs the delete-all-history use case for one intent through AllHistoryDeleter. Each value that
 * stream emits becomes a SearchDeleteAllHistoryViewState.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class DeleteAllHistoryFlow(
    private val value: Unit,
    private val presenter: SearchPresenter
) : Function<Unit, ObservableSource<SearchViewState>> {

    @Throws(Exception::class)
    override fun apply(it: Unit): ObservableSource<SearchViewState> {
        // onErrorReturn replaces a failed deletion with one SearchErrorViewState and completes, so
        // the failure does not end the enclosing intent stream.
        return Observable.just(value)
            .flatMap(AllHistoryDeleter<Unit, Unit>(presenter))
            .map(DeleteAllHistoryViewStateMapper())
            .onErrorReturn(DeleteAllHistoryErrorViewStateMapper(value))
    }
}
