/*
 * A SearchViewState that carries a showHistory list of Entity<Int> items, which may be empty.
 */
package com.dradazo.mobile.features.main.brabemex.add.search

import com.dradazo.mobile.common.adapter.Entity

class SearchFilterEmptyQueryViewState(
    val showHistory: List<Entity<Int>>,
) : SearchViewState()
