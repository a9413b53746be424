/*
 * Passes every value through, and for a ModifyPlaylistActionViewState starts a side chain without
 * waiting for the navigation flag. ModifyPlaylistSetResultsConsumer publishes the result and pops
 * on the main thread, and SetResultsErrorConsumer receives any failure.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.SetResultsErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistSetResultsFunction<T>(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ModifyPlaylistPresenter
) : Function<T, ObservableSource<*>> {
    override fun apply(it: T): ObservableSource<*> {
        if (it is ModifyPlaylistActionViewState) {
            // When actionDisposable is null, the side chain is never built, so no result is
            // published and nothing is popped.
            basePresenter.actionDisposable?.add(Observable
                .just(it)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ModifyPlaylistSetResultsConsumer(basePresenter, presenter), SetResultsErrorConsumer))
        }
        return Observable.just(it)
    }
}
