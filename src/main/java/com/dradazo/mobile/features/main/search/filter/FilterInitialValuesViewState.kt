/*
 * A filter view state that carries a single FilterModel as its payload.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.features.main.search.model.FilterModel

class FilterInitialValuesViewState(
    val filterModel: FilterModel
) : FilterViewState()
