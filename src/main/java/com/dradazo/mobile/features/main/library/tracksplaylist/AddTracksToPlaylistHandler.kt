/*
 * Side step on a presenter stream. When an AddTracksToPlaylistViewState arrives, it starts a
 * separate subscription that waits for navigation to be valid, moves to the Android main thread
 * and hands the state to AddTracksToPlaylistConsumer. Errors go to ExecuteActionOnErrorConsumer.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class AddTracksToPlaylistHandler(private val basePresenter: BasePresenter<*, *, *>, private val presenter: TracksPlaylistPresenter) :
    Function<Any, ObservableSource<out Any>> {
    @Throws(Throwable::class)
    override fun apply(it: Any): ObservableSource<out Any> {
        if (it is AddTracksToPlaylistViewState) {
            // With a null actionDisposable the safe call skips its argument entirely, so no
            // subscription starts and the state is not acted on. Otherwise, disposing the
            // container cancels a pending wait.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .flatMap(AddTracksToPlaylistAwaitValid<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(AddTracksToPlaylistConsumer(presenter), ExecuteActionOnErrorConsumer)
            )
        }

        // Each input, matching or not, is passed on unchanged as a single item.
        return Observable.just(it)
    }
}
