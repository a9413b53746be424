/*
 * Opens track options as a side effect of the presenter's view state pipeline. A more-navigate
 * view state waits in ViewAllTrackOptionsNavigationFlatMap for the navigation gate, then reaches
 * ViewAllTrackOptionsNavigationConsumer on the main thread, with errors going to
 * ExecuteActionErrorConsumer. Every input, matching or not, is passed on unchanged in a one-item
 * Observable.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllTrackOptionsNavigationHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ViewAllPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        val returnObservable = Observable.just(it)
        return when (it) {
            is ViewAllMoreNavigateViewState -> {
                // The safe call skips this argument when actionDisposable is null, so then no
                // subscription exists and the options screen is not shown.
                basePresenter.actionDisposable?.add(
                    Observable.just(it)
                        .flatMap(ViewAllTrackOptionsNavigationFlatMap<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ViewAllTrackOptionsNavigationConsumer(presenter),
                            ExecuteActionErrorConsumer
                        )
                )
                returnObservable
            }
            else -> returnObservable
        }
    }
}
