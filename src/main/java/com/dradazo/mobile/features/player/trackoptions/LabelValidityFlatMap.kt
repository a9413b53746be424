/*
 * Inside flatMap, delays one state until the presenter's validity subject emits a value that
 * passes ValidForNavigationPredicate, then swaps that value for the state.
 */
package com.dradazo.mobile.features.player.trackoptions

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

// Holds the value back until navigation becomes valid, then emits it once.
internal class LabelValidityFlatMap<T>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    override fun apply(value: T): ObservableSource<out T> {
        // firstElement ends after the first passing value, so each state is emitted at most once.
        return basePresenter.validForNavigationSubject
            .filter(ValidForNavigationPredicate).firstElement().map(LabelValueMapper(value)).toObservable()
    }
}
