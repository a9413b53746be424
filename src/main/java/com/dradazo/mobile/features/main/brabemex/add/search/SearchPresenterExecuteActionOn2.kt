/*
 * Maps each command to an ObservableSource that re-emits it. For a SearchLabelNavigationViewState
 * it also starts a separate chain on the spot: SearchPresenterExecuteActionOn2Flow decides when
 * the command goes on, the result moves to the Android main thread, and
 * SearchPresenterExecuteActionOn2Navigate receives it, with failures going to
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
class SearchPresenterExecuteActionOn2(
    private val presenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter
) : Function<Any, ObservableSource<*>> {
    @Throws(Exception::class)
    override fun apply(cmd: Any): ObservableSource<*> {
        if (cmd is SearchLabelNavigationViewState) {
            // With a null actionDisposable the side chain is never subscribed, so this command
            // causes no navigation.
            presenter.actionDisposable?.add(
                Observable.just(cmd)
                    .flatMap(
                        SearchPresenterExecuteActionOn2Flow(
                            presenter
                        )
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        SearchPresenterExecuteActionOn2Navigate(
                            searchPresenter
                        ), BasePresenterExecuteActionOn13()
                    )
            )
        }
        // Emitted at once, without waiting on the side chain above.
        return Observable.just(cmd)
    }
}
