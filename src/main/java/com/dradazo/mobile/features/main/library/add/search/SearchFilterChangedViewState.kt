/*
 * A SearchViewState subtype that carries a FilterModel, which may be null.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.features.main.search.model.FilterModel

class SearchFilterChangedViewState(val filterModel: FilterModel?) : SearchViewState()
