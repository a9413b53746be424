/*
 * Starts a deferred genre navigation as a side effect and returns each intent unchanged. A
 * DiscoverGenreIntentViewState gets its own subscription: DiscoverGenreNavigateGate waits for the
 * presenter's navigation subject, observeOn switches to the main thread, and
 * DiscoverGenreNavigateConsumer navigates.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterOnError

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverGenreIntentHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val discoverPresenter: DiscoverPresenter
) :
    Function<Any, ObservableSource<Any>> {
    override fun apply(t: Any): ObservableSource<Any> {
        if (t is DiscoverGenreIntentViewState) {
            // A null actionDisposable skips the whole chain, so no navigation happens.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(DiscoverGenreNavigateGate<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        DiscoverGenreNavigateConsumer(discoverPresenter),
                        BasePresenterOnError
                    )
            )
        }
        return Observable.just(t)
    }
}
