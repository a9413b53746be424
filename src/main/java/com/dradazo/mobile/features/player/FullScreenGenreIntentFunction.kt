/*
 * Intercepts genre intents in the intent stream. A matching intent starts a side chain that waits
 * until navigation is allowed and then opens the genre screen on the main thread, while every
 * intent is passed on unchanged.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class FullScreenGenreIntentFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val fullScreenPresenter: FullScreenPlayerPresenter
) : Function<Any, Observable<Any>> {
    @Suppress("unchecked_cast")
    override fun apply(it: Any): Observable<Any> {
        if (it is FullScreenGenreIntentViewState) {
            // With a null actionDisposable the safe call skips the whole argument, so no
            // subscription is made; otherwise the disposable owns it.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(FullScreenGenreFlatMapFunction<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FullScreenGenreNavigateConsumer<Any>(fullScreenPresenter), ExecuteActionOnErrorConsumer)
            )
        }
        // Returned for every input so the outer stream keeps flowing independently of the side
        // chain.
        return Observable.just(it)
    }
}
