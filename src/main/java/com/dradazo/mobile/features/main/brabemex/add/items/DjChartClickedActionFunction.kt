/*
 * Reacts to a DJ chart click view state by subscribing a one-shot chain. The chain waits in
 * DjChartClickedGateFunction for navigation to be allowed, then calls DjChartClickedConsumer on
 * the Android main thread. Failures go to ExecuteActionErrorConsumer.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class DjChartClickedActionFunction(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: MediaItemsPresenter
) : Function<MediaItemsViewState, ObservableSource<*>> {

    override fun apply(viewChange: MediaItemsViewState): ObservableSource<*> {

        // Other state types skip the side chain but are still passed through below.
        if (viewChange is MediaItemsDjChartClickedViewState) {

            // With a null actionDisposable, the safe call skips building and subscribing the chain
            // entirely.
            basePresenter.actionDisposable?.add(
                Observable.just(viewChange)
                    .flatMap(DjChartClickedGateFunction(basePresenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        DjChartClickedConsumer(presenter),
                        ExecuteActionErrorConsumer
                    )
            )
        }

        // The state is always re-emitted unchanged, so this function never alters the main stream.
        return Observable.just(viewChange)
    }
}
