/*
 * A SearchViewState that carries a history list of Entity<Int> items, which may be empty.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.adapter.Entity

class SearchClearTextViewState(
    val history: List<Entity<Int>>,
) : SearchViewState()
