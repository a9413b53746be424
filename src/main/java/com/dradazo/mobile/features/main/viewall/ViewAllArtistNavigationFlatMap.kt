/*
 * Holds back a value until the presenter's navigation-validity stream allows it, so the artist
 * handler's flatMap releases the view state only after validForNavigationSubject produces an item
 * accepted by ExecuteActionFilter.
 */
package com.dradazo.mobile.features.main.viewall

import com.dradazo.mobile.common.mvi.BasePresenter
import com.dradazo.mobile.common.mvi.ExecuteActionFilter

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

class ViewAllArtistNavigationFlatMap<T, R>(
    private val basePresenter: BasePresenter<*, *, *>
) : Function<T, ObservableSource<out T>> {

    // Emits the value once navigation becomes valid
    override fun apply(it: T): ObservableSource<out T> {
        // firstElement takes one passing item and then completes, so each value is emitted at most
        // once; toObservable turns the Maybe into the ObservableSource that flatMap needs.
        return basePresenter.validForNavigationSubject.filter(ExecuteActionFilter).firstElement()
            .map(ViewAllArtistNavigationValueMapper<T, R>(it)).toObservable()
    }
}
