/*
 * Opens track options through a deferred navigation while returning each intent unchanged. A
 * DiscoverMoreNavigateViewState gets a subscription in which DiscoverMoreNavigateGate waits for
 * the presenter's navigation subject, observeOn moves to the main thread, and
 * DiscoverMoreNavigateConsumer navigates.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterOnError

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverMoreIntentHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val discoverPresenter: DiscoverPresenter
) :
    Function<Any, ObservableSource<Any>> {
    override fun apply(t: Any): ObservableSource<Any> {
        if (t is DiscoverMoreNavigateViewState) {
            // A null actionDisposable skips subscribing, so no navigation occurs.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(DiscoverMoreNavigateGate<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        DiscoverMoreNavigateConsumer(discoverPresenter),
                        BasePresenterOnError
                    )
            )
        }
        return Observable.just(t)
    }
}
