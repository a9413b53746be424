/*
 * Holds back an artist value until the presenter's navigation subject emits a value accepted by
 * ValidForNavigationFilter.
 */
package com.dradazo.mobile.features.main.genredetail

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ValidForNavigationFilter
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ArtistNavigationSource(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<Any, ObservableSource<out Any>> {

    // Emits the value once, as soon as navigation becomes valid
    override fun apply(t: Any): ObservableSource<out Any> {
        // firstElement stops after the first accepted signal and completes, ignoring later ones;
        // if no signal ever passes, nothing is emitted and navigation stays pending.
        return basePresenter.validForNavigationSubject
            .filter(ValidForNavigationFilter)
            .firstElement()
            .map(ArtistNavigationValue(t))
            .toObservable()
    }
}
