/*
 * Starts a one-shot navigation to the filter screen when a search result is a
 * SearchAdditionalFilterViewState, and passes every result on unchanged. The navigation chain runs
 * the state through AdditionalFilterNavigationGate, which holds it until the presenter's
 * validForNavigationSubject yields a passing item. It then switches to the main thread and hands
 * the state to AdditionalFilterNavigationConsumer, with errors going to
 * ExecuteActionErrorConsumer.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class AdditionalFilterActionFunction(
    private val presenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(result: Any): ObservableSource<*> {
        when (result) {
            is SearchAdditionalFilterViewState -> {
                // With a null actionDisposable the safe call skips the whole argument, so the
                // chain is never subscribed and no navigation happens.
                presenter.actionDisposable?.add(
                    Observable.just(result)
                        .flatMap(
                            AdditionalFilterNavigationGate<SearchAdditionalFilterViewState, Any>(
                                presenter
                            )
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            AdditionalFilterNavigationConsumer(
                                searchPresenter
                            ), ExecuteActionErrorConsumer
                        )
                )
            }
            else -> {
                // do nothing
            }
        }
        // Returned on both branches, so this can sit inside a flatMap as a pass-through with a
        // side effect.
        return Observable.just(result)
    }
}
