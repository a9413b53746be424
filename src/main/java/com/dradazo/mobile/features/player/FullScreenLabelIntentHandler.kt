/*
 * Passes every input on unchanged. For a label intent it also starts a side subscription, held in
 * basePresenter.actionDisposable. The subscription waits until navigation is allowed, moves to the
 * main thread and navigates through FullScreenLabelIntentConsumer.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenLabelIntentHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: FullScreenPlayerPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(
        it: Any
    ): ObservableSource<*> = when (it) {
        is FullScreenLabelIntentViewState -> {
            // A null actionDisposable means the argument is not evaluated, so nothing is
            // subscribed and no navigation happens.
            basePresenter.actionDisposable?.add(
                Observable.just(it as Any)
                    .flatMap(
                        FullScreenLabelIntentNavigationMapper<Any, Any>(basePresenter)
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        FullScreenLabelIntentConsumer(presenter),
                        ErrorConsumer
                    )
            )
            // Returned immediately; the outer stream does not wait for navigation.
            Observable.just(it)
        }
        else -> Observable.just(it)
    }
}
