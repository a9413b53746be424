/*
 * Calls the use case that deletes all search history, ignoring its input, and its companion reads
 * the matching intent stream from a SearchView.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DeleteAllHistoryFunction<T, R>(private val presenter: SearchPresenter) :
    Function<T, ObservableSource<out R>> {
    @Throws(java.lang.Exception::class)
    override fun apply(t: T): ObservableSource<out R> {
        // The use case's return value is cast without a check, so its element type is not verified
        // here.
        return presenter.useCase.deleteAllSearchHistory() as ObservableSource<out R>
    }

    /**
     * The companion lets the class name itself be passed wherever a (SearchView) ->
     * Observable<Unit> is expected.
     */
    companion object : Function1<SearchView, Observable<Unit>> {
        override fun invoke(view: SearchView): Observable<Unit> = view.onDeleteAllSearchHistory()
    }

}
