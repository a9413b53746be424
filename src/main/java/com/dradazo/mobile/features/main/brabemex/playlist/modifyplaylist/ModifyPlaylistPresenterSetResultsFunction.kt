/*
 * Reacts to an action view state by running ModifyPlaylistPresenterSetResultsConsumer on the main
 * thread. Errors go to BasePresenterSetResultsErrorConsumer. Unlike the action function, it does
 * not wait for navigation validity.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterSetResultsErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterSetResultsFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ModifyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        if (it is ModifyPlaylistActionViewState) {
            // With a null actionDisposable, no subscription is made and no result is published.
            basePresenter.actionDisposable?.add(
                Observable.just(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ModifyPlaylistPresenterSetResultsConsumer(basePresenter, presenter),
                        BasePresenterSetResultsErrorConsumer
                    )
            )
        }
        // The item is always returned unchanged so the outer stream keeps flowing.
        return Observable.just(it)
    }
}
