/*
 * Fires a deferred label navigation as a side effect while returning each intent as it came. For a
 * DiscoverLabelIntentViewState, DiscoverLabelNavigateGate waits on the presenter's navigation
 * subject, observeOn switches to the main thread, and DiscoverLabelNavigateConsumer navigates,
 * with failures going to BasePresenterOnError.
 */
package com.dradazo.mobile.features.main.discover

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterOnError

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DiscoverLabelIntentHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val discoverPresenter: DiscoverPresenter
) :
    Function<Any, ObservableSource<Any>> {
    override fun apply(t: Any): ObservableSource<Any> {
        if (t is DiscoverLabelIntentViewState) {
            // If actionDisposable is null, no chain is built or subscribed.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(DiscoverLabelNavigateGate<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        DiscoverLabelNavigateConsumer(discoverPresenter),
                        BasePresenterOnError
                    )
            )
        }
        return Observable.just(t)
    }
}
