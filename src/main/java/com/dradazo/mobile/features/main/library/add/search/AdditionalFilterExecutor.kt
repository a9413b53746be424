/*
 * Passes every incoming state on unchanged and, for a SearchAdditionalFilterViewState, starts a
 * side subscription that opens the filter screen once navigation is allowed.
 * AdditionalFilterValidator holds the state back until the presenter signals that navigation is
 * allowed. The result then moves to the Android main thread, where AdditionalFilterNavigator
 * navigates, and any error goes to ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

public class AdditionalFilterExecutor(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {

        if (it is SearchAdditionalFilterViewState) {
            // When actionDisposable is null, the safe call skips its argument, so nothing is
            // subscribed and no navigation happens; otherwise the presenter can dispose the
            // pending wait.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(AdditionalFilterValidator<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        AdditionalFilterNavigator(searchPresenter),
                        ExecuteActionOnErrorConsumer
                    )
            )

        }

        // Returned for matching and non-matching input alike, so this step never drops states from
        // the main stream.
        return Observable.just(it)
    }
}
