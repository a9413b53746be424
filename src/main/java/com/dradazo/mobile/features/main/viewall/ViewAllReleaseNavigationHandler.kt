/*
 * Starts release navigation without changing the presenter's view state pipeline. A release
 * navigation state goes through ViewAllReleaseNavigationFlatMap to wait for the navigation gate,
 * then onto the main thread and into ViewAllReleaseNavigationConsumer, with errors handed to
 * ExecuteActionErrorConsumer. Whether or not it matches, the input comes back as a one-item
 * Observable.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllReleaseNavigationHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ViewAllPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        val returnObservable = Observable.just(it)
        return when (it) {
            is ViewAllReleaseNavigationViewState -> {
                // If actionDisposable is null, the safe call skips building and subscribing the
                // chain, so the release screen is never opened.
                basePresenter.actionDisposable?.add(
                    Observable.just(it)
                        .flatMap(ViewAllReleaseNavigationFlatMap<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ViewAllReleaseNavigationConsumer(presenter),
                            ExecuteActionErrorConsumer
                        )
                )
                returnObservable
            }
            else -> returnObservable
        }
    }
}
