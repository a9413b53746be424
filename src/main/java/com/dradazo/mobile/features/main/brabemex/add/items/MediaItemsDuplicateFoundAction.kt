/*
 * Reacts to a duplicate-found view state by starting a separate navigation chain, then returns
 * every input unchanged. That chain waits for the navigation check, switches to the Android main
 * thread and hands the state to the duplicate consumer. Any error in the chain goes to the shared
 * error consumer.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterErrorConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsDuplicateFoundAction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val mediaItemsPresenter: MediaItemsPresenter
) : Function<Any, ObservableSource<*>> {
    override fun apply(t: Any): ObservableSource<*> {
        if (t is MediaItemsDuplicateFoundViewState) {
            // If actionDisposable is null, the safe call skips its argument, so the chain is never
            // built or subscribed and no dialog opens; inputs of other types are also passed
            // straight through.
            basePresenter.actionDisposable?.add(
                Observable.just(t)
                    .flatMap(MediaItemsDuplicateFoundNavigationCheck(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MediaItemsDuplicateFoundConsumer(mediaItemsPresenter),
                        BasePresenterErrorConsumer()
                    )
            )
        }
        return Observable.just(t)
    }
}
