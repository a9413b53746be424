/*
 * Handles the side effect of artist navigation. When a SearchArtistNavigationViewState passes
 * through, it starts a separate subscription. That subscription waits until the presenter is valid
 * for navigation, moves to the Android main thread and navigates through
 * HistoryArtistNavigationConsumer. Every item, whether it matches or not, is re-emitted unchanged.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.mvi.ActionErrorHandler
import com.dradazo.mobile.common.mvi.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class HistoryArtistNavigationAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<Any>> {

    override fun apply(t: Any): ObservableSource<Any> {
        if (t is SearchArtistNavigationViewState) {
            // The subscription is added to actionDisposable, so it is disposed along with it. If
            // actionDisposable is null, the safe call skips the whole argument, nothing is
            // subscribed and no navigation happens.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(HistoryArtistNavigationGate(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        HistoryArtistNavigationConsumer(searchPresenter),
                        ActionErrorHandler
                    )
            )
        }
        // The item is returned whatever its type, so the stream keeps flowing while navigation
        // happens later in the subscription above.
        return Observable.just(t)
    }

}
