/*
 * Holds a value back until the navigation-valid subject gives an accepted signal.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnValidFilter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

// Emits the value once navigation becomes valid
class CreatePlaylistNavigationGate<T : Any>(private val basePresenter: BasePresenter<*, *, *>) : Function<T, Observable<T>> {

    override fun apply(value: T): Observable<T> {
        // firstElement stops after one accepted signal, so the value emits at most once; with
        // none, nothing emits.
        return basePresenter.validForNavigationSubject
                .filter(ExecuteActionOnValidFilter)
                .firstElement()
                .map(CreatePlaylistValueMapper(value))
                .toObservable()
    }
}
