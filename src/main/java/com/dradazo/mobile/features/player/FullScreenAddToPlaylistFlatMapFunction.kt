/*
 * Turns each item into an Observable that waits on the presenter's validForNavigationSubject,
 * takes the first emission that passes ExecuteActionOnFilter, and emits the original item in its
 * place.
 */
package com.dradazo.mobile.features.player

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnFilter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class FullScreenAddToPlaylistFlatMapFunction<T, R>(private val basePresenter: BasePresenter<*, *, *>): Function<T, ObservableSource<out T>> {
    override fun apply(t: T): ObservableSource<out T> {
        // If the subject completes before any value passes the filter, firstElement yields an
        // empty Maybe, so the item is never emitted and no navigation follows.
        return basePresenter.validForNavigationSubject.filter(
            ExecuteActionOnFilter
        )
            .firstElement()
            .map(FullScreenAddToPlaylistBooleanMapper<T, R>(t))
            .toObservable()
    }
}
