/*
 * Attaches artist navigation to a presenter's stream. When a SearchArtistNavigationViewState
 * arrives, it starts a side subscription that waits through SearchArtistNavigationFlatMap and then
 * navigates through SearchArtistNavigationConsumer on the main thread. Every item, of any type, is
 * passed on unchanged.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class SearchArtistNavigationHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) :
    Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        if (it is SearchArtistNavigationViewState) {
            // If actionDisposable is null, nothing is scheduled and the request is dropped. Adding
            // the subscription there lets a dispose of that container cancel a navigation that is
            // still waiting.
            basePresenter.actionDisposable?.let { disposable ->
                disposable.add(
                    Observable.just(it)
                        .flatMap(SearchArtistNavigationFlatMap<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            SearchArtistNavigationConsumer(searchPresenter),
                            ExecuteActionOnErrorHandler
                        )
                )
            }
        }
        // This runs on both branches, so the caller always gets exactly one copy of each input
        // back.
        return Observable.just(it)
    }
}
