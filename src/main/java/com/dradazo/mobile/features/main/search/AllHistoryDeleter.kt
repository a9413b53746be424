/*
 * Ignores its input and returns the presenter use case's delete-all-search-history stream. The
 * stream is cast unchecked to the caller's result type R, which DeleteAllHistoryFlow sets to Unit.
 */
package com.dradazo.mobile.features.main.search

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AllHistoryDeleter<T : Any, R : Any>(
    private val presenter: SearchPresenter
) : Function<T, ObservableSource<R>> {

    @Suppress("UNCHECKED_CAST")
    @Throws(Exception::class)
    override fun apply(it: T): ObservableSource<R> {
        return presenter.useCase.deleteAllSearchHistory() as ObservableSource<R>
    }
}
