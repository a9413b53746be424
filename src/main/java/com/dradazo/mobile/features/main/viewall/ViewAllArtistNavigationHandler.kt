/*
 * Sits in the presenter's view state pipeline and starts artist navigation as a side effect. For
 * an artist navigation state it subscribes a separate chain that waits for the navigation gate,
 * switches to the main thread and runs ViewAllArtistNavigationConsumer, with errors going to
 * ExecuteActionErrorConsumer. Every input, matching or not, is returned unchanged as a one-item
 * Observable.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllArtistNavigationHandler(
    private val basePresenter: BasePresenter<*, *, *>,
    private val presenter: ViewAllPresenter
) : Function<Any, ObservableSource<*>> {

    override fun apply(it: Any): ObservableSource<*> {
        val returnObservable = Observable.just(it)
        return when (it) {
            is ViewAllArtistNavigationViewState -> {
                // The safe call skips the whole argument when actionDisposable is null, so then no
                // subscription is made and no navigation happens; otherwise the pending
                // subscription is registered with actionDisposable.
                basePresenter.actionDisposable?.add(
                    Observable.just(it)
                        .flatMap(ViewAllArtistNavigationFlatMap<Any, Any>(basePresenter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            ViewAllArtistNavigationConsumer(presenter),
                            ExecuteActionErrorConsumer
                        )
                )
                returnObservable
            }
            else -> returnObservable
        }
    }
}
