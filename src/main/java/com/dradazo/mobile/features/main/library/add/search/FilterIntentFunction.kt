/*
 * Selects the SearchView stream of filter changes, each wrapped in a FragmentResultEntity typed on
 * FilterModel, as a stateless function.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.models.FragmentResultEntity
import com.dradazo.mobile.features.main.search.model.FilterModel
import io.reactivex.rxjava3.core.Observable

internal object FilterIntentFunction : Function1<SearchView, Observable<FragmentResultEntity<FilterModel>>> {
    override fun invoke(view: SearchView): Observable<FragmentResultEntity<FilterModel>> = view.onFilterChanged()
}
