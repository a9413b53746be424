/*
 * Passes every state through unchanged and, for a search-navigate state, starts a separate
 * subscription that opens the search screen.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Performs the search navigation once the presenter is valid for navigation
 */
class SearchNavigateAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: CollectionPresenter
) :
    Function<CollectionViewState, ObservableSource<CollectionViewState>> {
    override fun apply(it: CollectionViewState): ObservableSource<CollectionViewState> {

        if (it is CollectionSearchNavigateViewState) {
            // The navigation subscription is added to actionDisposable. When actionDisposable is
            // null, the safe call skips the argument entirely, so nothing is subscribed. The
            // consumer runs on the main thread, and errors go to
            // BasePresenterExecuteActionOnError.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(SearchNavigateValidMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        SearchNavigateConsumer(presenter), BasePresenterExecuteActionOnError
                    )
            )
        }
        // The state is returned at once, without waiting for navigation, so the reducer receives
        // it and produces an unchanged copy.
        return Observable.just(it)
    }
}
