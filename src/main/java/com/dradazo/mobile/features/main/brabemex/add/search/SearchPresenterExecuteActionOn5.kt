/*
 * For a SearchLabelNavigationViewState, starts a chain immediately.
 * SearchPresenterExecuteActionOn5Flow sets its timing, and SearchPresenterExecuteActionOn5Navigate
 * handles its result on the Android main thread, with errors sent to
 * BasePresenterExecuteActionOn13.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOn13
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Starts navigation for matching states as a side action and passes every item through unchanged.
class SearchPresenterExecuteActionOn5(
    private val presenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(cmd: Any): ObservableSource<*> {
        if (cmd is SearchLabelNavigationViewState) {
            // Skipped entirely when actionDisposable is null, so the label screen is not opened
            // for this command.
            presenter.actionDisposable?.add(
                Observable.just(cmd)
                    .flatMap(SearchPresenterExecuteActionOn5Flow(presenter))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        SearchPresenterExecuteActionOn5Navigate(searchPresenter),
                        BasePresenterExecuteActionOn13()
                    )
            )
        }
        // Not delayed by the chain above: the command goes on downstream immediately.
        return Observable.just(cmd)
    }
}
