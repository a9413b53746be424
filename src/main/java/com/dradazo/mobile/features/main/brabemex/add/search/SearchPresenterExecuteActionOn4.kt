/*
 * For a SearchArtistNavigationViewState, subscribes a chain when apply runs. In it,
 * SearchPresenterExecuteActionOn4Flow waits on the presenter's navigation subject, observeOn
 * switches to the Android main thread, and SearchPresenterExecuteActionOn4Navigate opens the
 * artist screen, with BasePresenterExecuteActionOn13 taking any error. The returned source
 * re-emits the command right away, independent of that chain.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOn13
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Starts navigation for matching states as a side action and passes every item through unchanged.
class SearchPresenterExecuteActionOn4(
    private val presenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(cmd: Any): ObservableSource<*> {
        if (cmd is SearchArtistNavigationViewState) {
            // No subscription is made when actionDisposable is null; otherwise that holder, not
            // this class, keeps the subscription.
            presenter.actionDisposable?.add(
                Observable.just(cmd)
                    .flatMap(
                        SearchPresenterExecuteActionOn4Flow(
                            presenter
                        )
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        SearchPresenterExecuteActionOn4Navigate(
                            searchPresenter
                        ), BasePresenterExecuteActionOn13()
                    )
            )
        }
        return Observable.just(cmd)
    }
}
