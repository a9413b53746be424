/*
 * Passes every view state on unchanged and, for a pre-order state, starts a separate subscription
 * that opens the pre-order dialog once navigation is allowed.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackDeselectedPreorderExecutor(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter,
) : Function<Any, ObservableSource<Any>> {
    override fun apply(it: Any): ObservableSource<Any> {
        if (it is SearchPreorderViewState) {
            // The subscription is held in actionDisposable; if that is null, the safe call skips
            // it and no dialog opens. Navigation runs on the Android main thread, and errors go to
            // ExecuteActionOnErrorConsumer.
            basePresenter.actionDisposable
                ?.add(
                    Observable.just(it)
                        .flatMap(TrackDeselectedPreorderValidator<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            TrackDeselectedPreorderNavigator<Any>(searchPresenter = searchPresenter),
                            ExecuteActionOnErrorConsumer()
                        )
                )
        }
        // Returned in both branches, so downstream always gets the original state.
        return Observable.just(it)
    }
}
