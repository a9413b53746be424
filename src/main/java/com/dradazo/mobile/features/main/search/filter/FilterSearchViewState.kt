/*
 * A FilterViewState case that carries one FilterModel for the filter screen.
 */
package com.dradazo.mobile.features.main.search.filter

import com.dradazo.mobile.features.main.search.model.FilterModel

class FilterSearchViewState(
    val filterModel: FilterModel
) : FilterViewState()
