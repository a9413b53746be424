/*
 * A SearchViewState subclass carrying Entity<Int> items in the field showHistory.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity

class SearchFilterEmptyQueryViewState(val showHistory: List<Entity<Int>>) : SearchViewState()
