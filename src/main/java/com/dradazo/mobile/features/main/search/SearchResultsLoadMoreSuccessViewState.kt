/*
 * A search view state that carries a page number and that page's entity items.
 */
package com.dradazo.mobile.features.main.search

import com.dradazo.mobile.common.adapter.Entity

class SearchResultsLoadMoreSuccessViewState(val page: kotlin.Int, items: kotlin.collections.List<Entity<kotlin.Int>>) : SearchViewState() {
  val items: kotlin.collections.List<Entity<kotlin.Int>> = items
}
