/*
 * Builds a MediaItemsLoadMoreViewState from a loaded entity list and the page of the model
 * captured at construction. Because the page comes from that model and not from the list, an empty
 * list still yields a state with the page.
 */
package com.dradazo.mobile.features.main.brabemex.add.items

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.features.main.brabemex.add.items.model.MediaItemsModel

import io.reactivex.rxjava3.functions.Function

internal class LoadMoreMapper(private val model: MediaItemsModel) :
    Function<List<Entity<Int>>, MediaItemsLoadMoreViewState> {
    override fun apply(list: List<Entity<Int>>): MediaItemsLoadMoreViewState =
        MediaItemsLoadMoreViewState(model.page, list)
}
