package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOn111
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Holds the command back until the navigation subject first emits a value passing the filter.
class SearchPresenterExecuteActionOn5Flow<T, R>(private val presenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out R>> {
    /**
     * One-shot gate: the command goes out after the first filtered subject value, or never.
     */
    @Throws(Exception::class)
    override fun apply(cmdObj: T): ObservableSource<out R> {
        return presenter.validForNavigationSubject
            .filter(BasePresenterExecuteActionOn111())
            .firstElement()
            .map(LabelNavigationValueMapper(cmdObj))
            .toObservable()
    }
}
