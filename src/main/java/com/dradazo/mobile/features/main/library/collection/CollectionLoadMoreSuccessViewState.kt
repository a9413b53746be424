package com.dradazo.mobile.features.main.library.collection

import com.dradazo.mobile.common.adapter.Entity

/**
 * A collection view state carrying one loaded page's rows and its page number.
 */
class CollectionLoadMoreSuccessViewState(
    val page: Int,
    val items: List<Entity<Int>>,
) : CollectionViewState()
