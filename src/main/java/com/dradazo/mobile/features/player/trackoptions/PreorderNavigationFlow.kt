/*
 * Holds back a value until the presenter's validForNavigationSubject emits something that passes
 * ValidForNavigationPredicate, then re-emits the held value.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PreorderNavigationFlow<T, R>(private val basePresenter: BasePresenter<*, *, *>) : Function<T, ObservableSource<out T>> {
    // Emits the value once, as soon as navigation is allowed
    override fun apply(t: T): ObservableSource<out T> {
        // firstElement stops listening after the first match; if the subject ends before any
        // match, the result completes empty and nothing is navigated.
        return basePresenter.validForNavigationSubject.filter(ValidForNavigationPredicate).firstElement().map(
            PreorderNavigationValue<T, R>(t)).toObservable()
    }
}
