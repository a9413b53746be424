/*
 * Turns a loaded list of entities into a load-more view state. The list is paired with the page of
 * the MediaItemsModel held by this instance, read when apply runs.
 */
package com.dradazo.mobile.features.main.library.add.items

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.features.main.library.add.items.model.MediaItemsModel
import io.reactivex.rxjava3.functions.Function

internal class MediaItemsPresenterBindIntentsLoadMap(private val model: MediaItemsModel) :
  Function<List<Entity<Int>>, MediaItemsLoadMoreViewState> {
  override fun apply(it: List<Entity<Int>>): MediaItemsLoadMoreViewState =
    MediaItemsLoadMoreViewState(model.page, it)
}
