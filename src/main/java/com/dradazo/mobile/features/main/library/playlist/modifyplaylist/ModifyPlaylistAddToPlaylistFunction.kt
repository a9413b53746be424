/*
 * When a ModifyPlaylistAddToPlaylistViewState arrives, waits for the presenter's navigation flag
 * through ModifyPlaylistActionLoader and then opens the copy-playlist screen on the main thread.
 * The value itself is passed on unchanged.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistAddToPlaylistFunction<T>(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ModifyPlaylistPresenter
) : Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        if (it is ModifyPlaylistAddToPlaylistViewState) {
            // The pending navigation lives in actionDisposable and is cancelled with it. A null
            // actionDisposable means the chain is never subscribed.
            basePresenter.actionDisposable?.add(Observable
                .just(it)
                .flatMap(ModifyPlaylistActionLoader(basePresenter))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ModifyPlaylistAddToPlaylistConsumer(presenter), ExecuteActionOnErrorConsumer))
        }
        // Each input is re-emitted once, whatever its type.
        return Observable.just(it)
    }
}
