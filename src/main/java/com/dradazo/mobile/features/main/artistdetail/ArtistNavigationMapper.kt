/*
 * Holds back an artist view state until the presenter's navigation subject emits a value that
 * passes ValidForNavigationFilter, then emits that view state in place of the value.
 */
package com.dradazo.mobile.features.main.artistdetail

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationFilter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistNavigationMapper(private val basePresenter: BasePresenter<*, *, *>) :
    Function<Any, ObservableSource<*>> {

    // Waits until navigation is allowed, then emits the item once
    override fun apply(t: Any): ObservableSource<*> {
        // firstElement stops after one passing value, so a later one cannot navigate twice; if the
        // subject completes first, nothing is emitted.
        return basePresenter.validForNavigationSubject
            .filter(ValidForNavigationFilter)
            .firstElement()
            .map(ArtistConstantMapper(t))
            .toObservable()
    }
}
