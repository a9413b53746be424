/*
 * Flatmap function that holds a copy action back until the navigation subject first signals
 * readiness.
 */
package com.dradazo.mobile.features.main.brabemex.tracksplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterExecuteActionOn111
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Only the first subject item passing BasePresenterExecuteActionOn111 is used, so at most one
 * emission follows. The mapper is built around the original state t.
 */
class TracksPlaylistPresenterBindIntentsInlinedExecuteActionOn31<T, R>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {
    // Emits the value once navigation first becomes valid.
    override fun apply(t: T) =
        basePresenter.validForNavigationSubject.filter(BasePresenterExecuteActionOn111).firstElement()
            .map(TracksPlaylistPresenterCopyPlaylistValueMapper<T, Any>(t))
            .toObservable()
}
