/*
 * Acts as a side-effect step in an update stream. For a SearchPreorderViewState it waits until the
 * presenter's navigation subject yields a value passing ValidForNavigationPredicate, then opens
 * the preorder message dialog from search. Every update is returned unchanged as one item.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionErrorConsumer
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ExecuteActionOn11(
    private val basePresenter: BasePresenter<*, *, *>,
    private val searchPresenter: SearchPresenter

) : Function<Any, ObservableSource<@JvmSuppressWildcards Any>> {

    override fun apply(update: Any): ObservableSource<Any> {
        when (update) {
            is SearchPreorderViewState -> {
                // If actionDisposable is null, the chain is never built or subscribed, so the
                // dialog is not opened.
                basePresenter.actionDisposable?.add(Observable.just(update)
                    .flatMap {
                        // Only the first passing value is taken and replaced by the update, so
                        // each update opens the dialog at most once.
                        basePresenter.validForNavigationSubject
                            .filter(ValidForNavigationPredicate)
                            .firstElement()
                            .map { _ -> it }
                            .toObservable()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        searchPresenter.navigator.fragmentNavController().navigate(
                            (SearchFragmentDirections.actionSearchFragmentToPreorderMessageDialogFragment(
                                -1,
                                false
                            ))
                        )
                    }, ExecuteActionErrorConsumer)
                )
            }
        }
        return Observable.just(update)
    }
}
