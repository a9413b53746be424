/*
 * Search view state carrying history entries to show as adapter entities.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity

class SearchHistoryResultsViewState(val history: List<Entity<Int>>) : SearchViewState()
