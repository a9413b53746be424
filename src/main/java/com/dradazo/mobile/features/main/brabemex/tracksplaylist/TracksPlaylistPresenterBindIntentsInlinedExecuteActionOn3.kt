/*
 * Returns each incoming value unchanged and, for a CopyPlaylistViewState, also subscribes a
 * separate action. That action waits in On31 until navigation is valid, switches to the Android
 * main thread and calls On32 to open the copy-playlist screen. Errors go to
 * BasePresenterExecuteActionOn13.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOn13
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TracksPlaylistPresenterBindIntentsInlinedExecuteActionOn3(
    private val basePresenter: BasePresenter<*, *, *>,
    private val playlistPresenter: TracksPlaylistPresenter
) : Function<Any, ObservableSource<Any>> {
    // Schedules the action for this state on the main thread and passes the state through unchanged.
    override fun apply(any: Any): ObservableSource<Any> {
        if (any is CopyPlaylistViewState) {
            // The subscription is only created when actionDisposable is non-null, because the safe
            // call also skips argument evaluation.
            basePresenter.actionDisposable?.add(
                Observable.just<Any>(any)
                    .flatMap(TracksPlaylistPresenterBindIntentsInlinedExecuteActionOn31<Any, Any>(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(TracksPlaylistPresenterBindIntentsInlinedExecuteActionOn32<Any>(playlistPresenter), BasePresenterExecuteActionOn13)
            )
        }
        // Emitting right away keeps the stream independent of how long the copy action waits.
        return Observable.just(any)
    }
}
