/*
 * Side step on a presenter stream. When an EditPlaylistViewState arrives, it starts a separate
 * subscription that waits for navigation to be valid, moves to the main thread and hands the state
 * to EditPlaylistConsumer. Errors go to ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class EditPlaylistHandler(private val basePresenter: BasePresenter<*, *, *>, private val presenter: TracksPlaylistPresenter) :
    Function<Any, ObservableSource<out Any>> {
    @Throws(Throwable::class)
    override fun apply(it: Any): ObservableSource<out Any> {
        if (it is EditPlaylistViewState) {
            // If actionDisposable is null, the safe call does not evaluate its argument, so
            // nothing is subscribed. An exception thrown by the consumer's navigate call is routed
            // to the error consumer.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(EditPlaylistAwaitValid<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(EditPlaylistConsumer(presenter), ExecuteActionOnErrorConsumer)
            )
        }

        // Each input is passed on unchanged, whether or not it matched.
        return Observable.just(it)
    }
}
