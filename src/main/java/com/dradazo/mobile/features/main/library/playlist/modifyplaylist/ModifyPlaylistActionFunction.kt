/*
 * When a ModifyPlaylistActionViewState arrives, starts a side subscription that waits in
 * ModifyPlaylistActionLoader for the presenter's navigation flag and then pops the back stack on
 * the main thread. The value itself is passed through unchanged.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistActionFunction<T>(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ModifyPlaylistPresenter
) : Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        if (it is ModifyPlaylistActionViewState) {
            // The subscription is kept in actionDisposable, so clearing that container cancels a
            // pending pop. A null actionDisposable skips the whole chain, because the safe call
            // never evaluates its argument.
            basePresenter.actionDisposable?.add(Observable
                .just(it)
                .flatMap(ModifyPlaylistActionLoader(basePresenter))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ModifyPlaylistActionPopConsumer(presenter), ExecuteActionOnErrorConsumer))
        }
        // Every input, matched or not, is re-emitted once so the outer stream keeps flowing.
        return Observable.just(it)
    }
}
