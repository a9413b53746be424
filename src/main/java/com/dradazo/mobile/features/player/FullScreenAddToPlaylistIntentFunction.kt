/*
 * Intercepts add-to-playlist intents in the intent stream. A matching intent starts a side chain
 * that waits until navigation is allowed and then navigates on the main thread. Every intent,
 * matching or not, is passed on unchanged.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class FullScreenAddToPlaylistIntentFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val fullScreenPresenter: FullScreenPlayerPresenter
) : Function<Any, Observable<Any>> {
    @Suppress("unchecked_cast")
    override fun apply(it: Any): Observable<Any> {
        if (it is FullScreenAddToPlaylistViewState) {
            // Because of the safe call, the chain below is never built or subscribed when
            // actionDisposable is null; otherwise the disposable holds the subscription so it can
            // be disposed with the presenter's actions.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(FullScreenAddToPlaylistFlatMapFunction<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FullScreenAddToPlaylistNavigateConsumer<Any>(fullScreenPresenter), ExecuteActionOnErrorConsumer)
            )
        }
        // The intent is re-emitted right away whether or not it matched, so the outer stream never
        // waits on the side chain.
        return Observable.just(it)
    }
}
