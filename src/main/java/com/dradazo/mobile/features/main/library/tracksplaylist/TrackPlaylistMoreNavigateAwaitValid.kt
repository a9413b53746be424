/*
 * Holds a track-options value until the presenter's navigation subject emits an item that passes
 * ValidForNavigationPredicate. It then re-emits that same value as a one-item observable.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationPredicate

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class TrackPlaylistMoreNavigateAwaitValid<T, R>(private val basePresenter: BasePresenter<*, *, *>) : Function<T, ObservableSource<out T>> {
    // Emits the value once navigation becomes valid
    override fun apply(value: T): ObservableSource<out T> {
        // firstElement keeps only the first passing item and then unsubscribes, so the value is
        // emitted at most once. If the subject completes before any item passes, the result
        // completes without emitting.
        return basePresenter.validForNavigationSubject
            .filter(ValidForNavigationPredicate)
            .firstElement()
            .map(TrackPlaylistMoreNavigateAwaitValidMapper<T, Any>(value))
            .toObservable()
    }
}
