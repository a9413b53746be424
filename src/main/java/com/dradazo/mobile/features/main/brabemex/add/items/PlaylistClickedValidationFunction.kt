/*
 * Holds the clicked state until validForNavigationSubject yields an item passing
 * ValidForNavigationPredicate, then re-emits that state once and completes. Without such an item
 * it never emits.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class PlaylistClickedValidationFunction<T, R>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    override fun apply(value: T) = basePresenter.validForNavigationSubject
        .filter(ValidForNavigationPredicate())
        .firstElement()
        .map(PlaylistClickedValueMapper<T, R>(value))
        .toObservable()
}
