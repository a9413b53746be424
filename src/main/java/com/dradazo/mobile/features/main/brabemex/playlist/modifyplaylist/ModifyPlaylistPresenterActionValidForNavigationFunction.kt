/*
 * Turns an action into a stream that waits for the first value from validForNavigationSubject that
 * passes BasePresenterValidForNavigationPredicate, then emits the original action once.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.modifyplaylist

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.BasePresenterValidForNavigationPredicate
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ModifyPlaylistPresenterActionValidForNavigationFunction(private val basePresenter: BasePresenter<*, *, *>) :
    Function<Any, ObservableSource<*>> {
    override fun apply(it: Any): ObservableSource<*> {
        return basePresenter.validForNavigationSubject
            .filter(BasePresenterValidForNavigationPredicate)
            .firstElement()
            .map(ModifyPlaylistPresenterActionValueMapper(it))
            .toObservable()
    }
}
