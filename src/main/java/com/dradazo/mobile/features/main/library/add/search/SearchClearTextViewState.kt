/*
 * A SearchViewState subtype that carries a history list of Entity<Int> items.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity

class SearchClearTextViewState(val history: List<Entity<Int>>) : SearchViewState()
