/*
 * Singleton function taking a FilterView and returning the FilterModel stream from its onCreated
 * method unchanged.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.features.main.search.model.FilterModel
import io.reactivex.rxjava3.core.Observable

internal object FilterPresenterCreated : (FilterView) -> Observable<FilterModel> {
    override fun invoke(p1: FilterView): Observable<FilterModel> {
        return p1.onCreated()
    }
}
