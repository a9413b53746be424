/*
 * Starts DJ chart navigation for matching view states without changing the pipeline's output. A DJ
 * chart state is held by ViewAllArtistNavigationFlatMap, which waits for the same
 * validForNavigationSubject item, and is then delivered on the main thread to
 * ViewAllDjChartNavigationConsumer, with errors sent to ExecuteActionErrorConsumer. Every input is
 * returned as a one-item Observable.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllDjChartNavigationHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ViewAllPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        val returnObservable = Observable.just(it)
        return when (it) {
            is ViewAllDJChartNavigationViewState -> {
                // When actionDisposable is null the safe call does not evaluate the chain, so
                // nothing subscribes; otherwise the subscription is added to it.
                basePresenter.actionDisposable?.add(
                    Observable.just(it)
                        .flatMap(ViewAllArtistNavigationFlatMap<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ViewAllDjChartNavigationConsumer(presenter),
                            ExecuteActionErrorConsumer
                        )
                )
                returnObservable
            }
            else -> returnObservable
        }
    }
}
