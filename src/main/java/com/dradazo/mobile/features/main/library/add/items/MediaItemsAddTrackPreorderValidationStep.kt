/*
 * Waits for the first item from validForNavigationSubject that satisfies
 * ValidForNavigationPredicate, then emits the stored value once. Nothing is emitted if the subject
 * completes before that.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class MediaItemsAddTrackPreorderValidationStep<T, R>(private val presenter: BasePresenter<*, *, *>) : Function<T, ObservableSource<out T>> {
    override fun apply(t: T): ObservableSource<out T> = presenter.validForNavigationSubject
      .filter(ValidForNavigationPredicate)
      .firstElement()
      .map(MediaItemsAddTrackPreorderValueMapper<T, R>(value = t as T))
      .toObservable()
}
