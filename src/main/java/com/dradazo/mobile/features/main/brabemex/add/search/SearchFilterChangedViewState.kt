/*
 * A SearchViewState that carries a FilterModel, which is allowed to be null.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.features.main.search.model.FilterModel

class SearchFilterChangedViewState(
    val filterModel: FilterModel?,
) : SearchViewState()
