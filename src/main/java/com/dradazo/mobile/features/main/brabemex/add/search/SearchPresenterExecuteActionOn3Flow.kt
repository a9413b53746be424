/*
 * Builds a gate of at most one item for a command: validForNavigationSubject is filtered by
 * BasePresenterExecuteActionOn111 and cut to its first passing value, and
 * SearchPresenterExecuteActionOn3FlowValue swaps that value for the command.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOn111
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Holds the command back until the navigation subject first emits a value passing the filter.
class SearchPresenterExecuteActionOn3Flow<T, R>(private val presenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out R>> {
    @Throws(Exception::class)
    override fun apply(cmdObj: T): ObservableSource<out R> {
        // If the subject completes with no passing value, this completes empty and no navigation
        // follows.
        return presenter.validForNavigationSubject
            .filter(
                BasePresenterExecuteActionOn111()
            )
            .firstElement()
            .map(
                SearchPresenterExecuteActionOn3FlowValue(cmdObj)
            )
            .toObservable()
    }
}
