/*
 * A MediaItemsViewState variant that carries a page number and the items for that page.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.adapter.Entity

class MediaItemsLoadMoreViewState(val page: Int, val items: List<Entity<Int>>) :
    MediaItemsViewState()
