/*
 * Supplies the SearchView's onFilterChanged stream; each item carries a FilterModel wrapped in
 * FragmentResultEntity rather than a bare filter, so subscribers receive the wrapper.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.features.main.search.model.FilterModel
import io.reactivex.rxjava3.core.Observable

val SearchPresenterFilterSource = object : Function1<SearchView, Observable<FragmentResultEntity<FilterModel>>> {
    override fun invoke(p0: SearchView): Observable<FragmentResultEntity<FilterModel>> {
        return p0.onFilterChanged()
    }
}
