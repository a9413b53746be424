/*
 * A SearchViewState subclass carrying a FilterModel that may be null.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.features.main.search.model.FilterModel

class SearchFilterChangedViewState(val filterModel: FilterModel?) : SearchViewState()
