/*
 * Gate for label navigation: the label handler's flatMap emits the view state only after
 * validForNavigationSubject produces an item that passes ExecuteActionFilter.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionFilter

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllLabelNavigationFlatMap<T, R>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    // Emits the value once navigation becomes valid
    override fun apply(it: T): ObservableSource<out T> {
        // firstElement stops after the first passing item, so one input yields at most one
        // emission; if the subject completes first, the result is empty and nothing navigates.
        return basePresenter.validForNavigationSubject.filter(ExecuteActionFilter).firstElement()
            .map(ViewAllLabelNavigationValueMapper<T, R>(it)).toObservable()
    }
}
