/*
 * Wraps each emitted release in a release row, adds the rows in input order to the shared items
 * list, and posts that list to items2. An empty emission re-posts the list unchanged.
 */
package com.dradazo.mobile.features.view_all.presentation

import app.list.model.TopItemsData
import app.list.model.TopItemsData.TopReleaseItem
import app.toptracks.TopReleaseEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ReleaseItemsCollector(
    private val model: ViewAllViewModel,
    private val items: MutableList<TopItemsData>
) : FlowCollector<List<TopReleaseEntity>> {
    override suspend fun emit(value: List<TopReleaseEntity>) {
        addReleaseItems(value)
    }

    fun addReleaseItems(list: List<TopReleaseEntity>) {
        list.forEach {
            items.add(TopReleaseItem(model, it))
        }
        model.items2.postValue(items)
    }
}
