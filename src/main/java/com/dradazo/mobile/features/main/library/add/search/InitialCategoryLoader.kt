/*
 * Loads the default category whenever an item arrives; the incoming item only triggers the load.
 * The captured value starts a chain that asks the use case for the default category and wraps the
 * result in SearchInitialCategoryViewState. Any error in that chain becomes a
 * SearchErrorViewState.
 */
package com.dradazo.mobile.features.main.library.add.search

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class InitialCategoryLoader(
    private val value: Any,
    private val searchPresenter: SearchPresenter
) :
    Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> = Observable.just(value)
            .flatMap(InitialCategoryPlaylistLoader<Any, Any>(searchPresenter))
            .map(InitialCategoryMapper())
            .onErrorReturn(InitialCategoryErrorMapper(value))
}
