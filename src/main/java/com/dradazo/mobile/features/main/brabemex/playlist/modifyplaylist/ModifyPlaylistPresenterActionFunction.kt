/*
 * Handles an action view state by waiting until the base presenter reports it is valid for
 * navigation, then popping the back stack on the main thread. The work runs as a separate
 * subscription, so the outer stream is not held up while it waits.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOnErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterActionFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ModifyPlaylistPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(item: Any): ObservableSource<*> {
        if (item is ModifyPlaylistActionViewState) {
            // With a null actionDisposable the argument is never evaluated, so no subscription is
            // made and nothing happens.
            basePresenter.actionDisposable?.add(
                Observable.just(item)
                    .flatMap(ModifyPlaylistPresenterActionValidForNavigationFunction(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ModifyPlaylistPresenterActionPopConsumer(presenter), BasePresenterExecuteActionOnErrorConsumer
                    )
            )
        }
        // Every item, matched or not, is passed on unchanged.
        return Observable.just(item)
    }
}
