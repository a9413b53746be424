/*
 * Gate for track options navigation: the handler's flatMap emits the view state only once
 * validForNavigationSubject produces an item that passes ExecuteActionFilter.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionFilter

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllTrackOptionsNavigationFlatMap<T, R>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    // Emits the value once navigation becomes valid
    override fun apply(it: T): ObservableSource<out T> {
        // Only the first passing item counts, so each input gives at most one emission; if the
        // subject never gives one, nothing is emitted.
        return basePresenter.validForNavigationSubject.filter(ExecuteActionFilter).firstElement()
            .map(ViewAllTrackOptionsNavigationValueMapper<T, R>(it))
            .toObservable()
    }
}
