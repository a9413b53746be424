/*
 * Builds the stream that loads the default category and maps the returned SearchType to an
 * initial-category view state. Any error is replaced by a SearchErrorViewState, so the stream ends
 * with a value.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class InitialCategoryPipeline(
    private val value: Any,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {

    /**
     * The t passed in is ignored, and the stream starts from the constructor's value.
     */
    override fun apply(t: Any): ObservableSource<*> {
        return Observable.just(value)
            .flatMap(
                DefaultCategoryLoader<Any, Any>(
                    searchPresenter
                )
            )
            .map(InitialCategoryViewStateMapper())
            .onErrorReturn(InitialCategoryErrorMapper(value))
    }
}
