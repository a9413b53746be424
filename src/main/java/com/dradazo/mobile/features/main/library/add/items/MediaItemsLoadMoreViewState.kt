/*
 * Carries a page number together with that page's entities.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.adapter.Entity

class MediaItemsLoadMoreViewState(
    val page: Int,
    val items: List<Entity<Int>>
) : MediaItemsViewState()
