/*
 * Holds a value back until validForNavigationSubject emits an element that
 * ExecuteActionOnValidPredicate accepts, then emits that original value once.
 */
package com.dradazo.mobile.features.main.library.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionOnValidPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistActionLoader<T>(private val basePresenter: BasePresenter<*, *, *>) :
    Function<T, ObservableSource<out T>> {
    override fun apply(value: T): ObservableSource<out T> {
        return basePresenter
            .validForNavigationSubject
            .filter(ExecuteActionOnValidPredicate)
            .firstElement()
            .map(ModifyPlaylistActionValueMapper(value))
            .toObservable()
    }
}
