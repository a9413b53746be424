/*
 * Triggers a deferred artist navigation as a side effect while passing each intent through
 * unchanged. For a DiscoverArtistIntentViewState, apply subscribes a separate chain: the gate
 * waits for the presenter's navigation subject, observeOn moves to the main thread, and
 * DiscoverArtistNavigateConsumer navigates.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterOnError

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverArtistIntentHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val discoverPresenter: DiscoverPresenter
) :
    Function<Any, ObservableSource<Any>> {
    override fun apply(t: Any): ObservableSource<Any> {
        if (t is DiscoverArtistIntentViewState) {
            // If actionDisposable is null, the argument is never evaluated, so nothing subscribes
            // and no navigation happens.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(DiscoverArtistNavigateGate<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        DiscoverArtistNavigateConsumer(discoverPresenter),
                        BasePresenterOnError
                    )
            )
        }
        return Observable.just(t)
    }
}
