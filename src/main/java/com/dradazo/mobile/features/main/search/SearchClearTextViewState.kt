/*
 * A SearchViewState subclass carrying a list of Entity<Int> history items.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity

class SearchClearTextViewState(val history: List<Entity<Int>>) : SearchViewState()
