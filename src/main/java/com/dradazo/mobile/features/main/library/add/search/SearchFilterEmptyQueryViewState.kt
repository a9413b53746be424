/*
 * A SearchViewState subtype that carries a list of Entity<Int> items named showHistory.
 */
package com.dradazo.mobile.features.main.library.add.search

import com.dradazo.mobile.common.adapter.Entity

class SearchFilterEmptyQueryViewState(val showHistory : List<Entity<Int>>)  : SearchViewState()
