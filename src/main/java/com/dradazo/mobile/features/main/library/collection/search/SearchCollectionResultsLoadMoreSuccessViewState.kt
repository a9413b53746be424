/*
 * Event carrying a further page of results with that page's number.
 */
package com.dradazo.mobile.features.main.library.collection.search

import com.dradazo.mobile.common.adapter.Entity

class SearchCollectionResultsLoadMoreSuccessViewState(
    val page: Int,
    val items: List<Entity<Int>>
) : SearchCollectionViewState()
