/*
 * A state that carries a loaded page number together with the items fetched for that page.
 */
package com.dradazo.mobile.features.main.brabemex.collection.search

import com.dradazo.mobile.common.adapter.Entity

class SearchCollectionResultsLoadMoreSuccessViewState(val page: Int, val items: List<Entity<Int>>) : SearchCollectionViewState()
