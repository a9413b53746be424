/*
 * Passes every state through unchanged. For a more-navigate state it also starts a separate
 * subscription that opens the track options screen once the presenter is valid for navigation.
 */
package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MoreNavigateAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: CollectionPresenter
) : Function<CollectionViewState, ObservableSource<CollectionViewState>> {
    override fun apply(it: CollectionViewState): ObservableSource<CollectionViewState> {
        if (it is CollectionMoreNavigateViewState) {
            // The subscription is added to actionDisposable. If actionDisposable is null, the safe
            // call skips the whole argument, so nothing is subscribed and no navigation happens.
            // Navigation runs on the main thread, and errors go to
            // BasePresenterExecuteActionOnError.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(MoreNavigateValidMapper(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MoreNavigateConsumer(presenter),
                        BasePresenterExecuteActionOnError
                    )
            )
        }
        // The state is returned at once, without waiting for navigation, so the reducer still
        // receives it and produces an unchanged copy.
        return Observable.just(it)
    }
}
