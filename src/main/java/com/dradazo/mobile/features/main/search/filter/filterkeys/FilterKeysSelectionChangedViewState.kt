/*
 * View state carrying one key item whose selection was toggled.
 */
package com.dradazo.mobile.features.main.search.filter.filterkeys

import com.dradazo.mobile.features.main.search.filter.filterkeys.adapter.KeyFilterModel

class FilterKeysSelectionChangedViewState(val item: KeyFilterModel) : FilterKeysViewState()
