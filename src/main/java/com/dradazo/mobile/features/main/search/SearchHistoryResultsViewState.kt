/*
 * Search view state carrying history entries for the screen to show.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity

class SearchHistoryResultsViewState(val history: List<Entity<Int>>) : SearchViewState()
