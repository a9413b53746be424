/*
 * Handles a genre click view state by starting a side subscription. The subscription waits for
 * GenreClickedGateFunction to allow navigation, then runs GenreClickedConsumer on the Android main
 * thread and sends errors to ExecuteActionErrorConsumer. The incoming state is returned unchanged.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class GenreClickedActionFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: MediaItemsPresenter
) : Function<MediaItemsViewState, ObservableSource<*>> {

    override fun apply(viewChange: MediaItemsViewState): ObservableSource<*> {

        if (viewChange is MediaItemsGenreClickedViewState) {

            // If actionDisposable is null, the safe call skips its argument, so the chain is never
            // subscribed.
            basePresenter.actionDisposable?.add(
                Observable.just(viewChange)
                    .flatMap(GenreClickedGateFunction(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        GenreClickedConsumer(presenter),
                        ExecuteActionErrorConsumer
                    )
            )
        }

        return Observable.just(viewChange)
    }
}
