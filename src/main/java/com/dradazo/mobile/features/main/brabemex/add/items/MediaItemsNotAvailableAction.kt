/*
 * Reacts to a not-available-for-streaming view state by starting a separate navigation chain, then
 * returns every input unchanged. That chain waits for the navigation check, moves to the Android
 * main thread and hands the state to the not-available consumer. Errors go to the shared error
 * consumer.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsNotAvailableAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val mediaItemsPresenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(t: Any): ObservableSource<*> {
        if (t is MediaItemsNotAvailableForStreamingViewState) {
            // When actionDisposable is null, the safe call skips the argument, so nothing is
            // subscribed and no dialog opens.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(MediaItemsNotAvailableNavigationCheck(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MediaItemsNotAvailableConsumer(mediaItemsPresenter),
                        BasePresenterErrorConsumer()
                    )
            )
        }
        return Observable.just(t)
    }
}
