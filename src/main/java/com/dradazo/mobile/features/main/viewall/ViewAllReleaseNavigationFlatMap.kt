/*
 * Gate for release navigation: the release handler's flatMap emits the view state only after
 * validForNavigationSubject produces an item that ExecuteActionFilter accepts.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionFilter

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllReleaseNavigationFlatMap<T, R>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    // Emits the value once navigation becomes valid
    override fun apply(it: T): ObservableSource<out T> {
        // firstElement completes after one passing item, so each view state is released once;
        // toObservable fits the Maybe to flatMap's ObservableSource type.
        return basePresenter.validForNavigationSubject.filter(ExecuteActionFilter).firstElement()
            .map(ViewAllReleaseNavigationValueMapper<T, R>(it)).toObservable()
    }
}
