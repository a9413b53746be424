/*
 * Starts label navigation as a side effect of the presenter's view state pipeline. A label
 * navigation state is sent through ViewAllLabelNavigationFlatMap to wait for the gate, moved to
 * the main thread and handed to ViewAllLabelNavigationConsumer, with failures sent to
 * ExecuteActionErrorConsumer. Every input is returned as-is in a one-item Observable.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllLabelNavigationHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ViewAllPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        val returnObservable = Observable.just(it)
        return when (it) {
            is ViewAllLabelNavigationViewState -> {
                // With a null actionDisposable the safe call skips this argument, so no wait is
                // started and no navigation happens.
                basePresenter.actionDisposable?.add(
                    Observable.just(it)
                        .flatMap(ViewAllLabelNavigationFlatMap<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ViewAllLabelNavigationConsumer(presenter),
                            ExecuteActionErrorConsumer
                        )
                )
                returnObservable
            }
            else -> returnObservable
        }
    }
}
