/*
 * Performs a side action for a not-available-for-streaming state. It subscribes the state through
 * MediaItemsActionNineFlatMap, switches to the main thread, and lets
 * MediaItemsNotAvailableForStreamingConsumer open the preview-only dialog. Errors go to
 * BasePresenterExecuteActionOn1_3. Other states trigger nothing.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOn1_3

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsNotAvailableForStreamingAction<V>(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: MediaItemsPresenter,
) : Function<V, ObservableSource<*>> {
    override fun apply(it: V): ObservableSource<*> {
        val function = it
        // The navigation runs as a side action; the state itself is passed on unchanged.
        if (function is MediaItemsNotAvailableForStreamingViewState) {
            // The subscription is registered with actionDisposable, so disposing that container
            // stops a pending navigation. If actionDisposable is null, ?. skips the argument, and
            // the chain is neither built nor subscribed.
            basePresenter.actionDisposable?.add(
                Observable.just(function)
                    .flatMap(
                        MediaItemsActionNineFlatMap<Any, Any>(
                            presenter = basePresenter,
                        )
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MediaItemsNotAvailableForStreamingConsumer(presenter),
                        BasePresenterExecuteActionOn1_3
                    )
            )
        }
        // Returned on both paths, so each input becomes exactly one item downstream.
        return Observable.just(function)
    }
}
