/*
 * Ignores the trigger and runs the stored category number through CategoryChangedFunction. The
 * result is mapped to a category-changed state, and any error is emitted as an error state.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class SearchCategoryChangeFlow(
    private val value: Int,
    private val presenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any) = Observable.just(value)
        .flatMap(CategoryChangedFunction<Int, Int>(presenter))
        .map(SearchCategoryChangedMapper())
        .onErrorReturn(SearchCategoryErrorMapper(value))
}
