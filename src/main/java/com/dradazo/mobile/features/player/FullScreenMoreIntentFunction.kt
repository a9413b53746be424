/*
 * Intercepts "more" intents: a matching intent is passed through ValidForNavigationMapper and then
 * to TrackOptionsNavigator on the main thread, in a subscription held by actionDisposable.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class FullScreenMoreIntentFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val fullScreenPresenter: FullScreenPlayerPresenter
) : Function<Any, Observable<Any>> {
    @Suppress("unchecked_cast")
    override fun apply(it: Any): Observable<Any> {
        if (it is FullScreenMoreViewState) {
            // Skipped entirely when actionDisposable is null, since the safe call then never
            // builds or subscribes the chain.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(ValidForNavigationMapper<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TrackOptionsNavigator<Any>(fullScreenPresenter), ExecuteActionOnErrorConsumer)
            )
        }
        // Every intent, matching or not, is returned unchanged so the outer stream keeps flowing.
        return Observable.just(it)
    }
}
