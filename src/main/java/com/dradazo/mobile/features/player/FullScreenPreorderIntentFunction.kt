/*
 * Intercepts preorder intents in the intent stream. A matching intent starts a side chain that
 * waits until navigation is allowed and then opens the preorder dialog on the main thread, while
 * every intent is passed on unchanged.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class FullScreenPreorderIntentFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val fullScreenPresenter: FullScreenPlayerPresenter
) : Function<Any, Observable<Any>> {
    @Suppress("unchecked_cast")
    override fun apply(it: Any): Observable<Any> {
        if (it is FullScreenPreorderViewState) {
            // With a null actionDisposable the safe call skips the argument, so the chain is never
            // subscribed; otherwise the disposable owns the subscription.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(FullScreenPreorderFlatMapFunction<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FullScreenPreorderNavigateConsumer<Any>(fullScreenPresenter), ExecuteActionOnErrorConsumer)
            )
        }
        // Returned for every input so the outer stream does not wait on the side chain.
        return Observable.just(it)
    }
}
