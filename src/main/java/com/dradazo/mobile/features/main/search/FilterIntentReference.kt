/*
 * Selects the view's filter-change stream; each value wraps a FilterModel in a
 * FragmentResultEntity and reaches subscribers in that wrapper unchanged.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.features.main.search.model.FilterModel

import io.reactivex.rxjava3.core.Observable

internal object FilterIntentReference : (SearchView) -> Observable<FragmentResultEntity<FilterModel>> {
    override fun invoke(view: SearchView): Observable<FragmentResultEntity<FilterModel>> {
        return view.onFilterChanged()
    }
}
