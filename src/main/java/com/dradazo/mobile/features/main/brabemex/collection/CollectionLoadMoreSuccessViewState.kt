/*
 * Collection view state that carries a loaded page number and its items.
 */
package com.dradazo.mobile.features.main.brabemex.collection

import com.dradazo.mobile.common.adapter.Entity

class CollectionLoadMoreSuccessViewState(val page: Int, val items: List<Entity<Int>>) : CollectionViewState()
