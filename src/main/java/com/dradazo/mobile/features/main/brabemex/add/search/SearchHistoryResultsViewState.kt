/*
 * View state carrying the history entries to show as list items.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.adapter.Entity

class SearchHistoryResultsViewState(val history: List<Entity<Int>>) : SearchViewState()
