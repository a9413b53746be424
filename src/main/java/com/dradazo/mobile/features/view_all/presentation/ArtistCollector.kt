/*
 * Turns each emitted track list into related-artist rows that are added to the shared items list,
 * which is then posted to the view model's items2. Rows from earlier emissions stay, because
 * nothing here clears the list.
 */
package com.dradazo.mobile.features.view_all.presentation

import app.list.model.TopItemsData
import app.related.items.RelatedArtistItem
import app.toptracks.TopTracksEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ArtistCollector(
    private val model: ViewAllViewModel,
    private val items: MutableList<TopItemsData>
) : FlowCollector<List<TopTracksEntity>> {

    override suspend fun emit(value: List<TopTracksEntity>) {
        collectArtists(value)
    }

    fun collectArtists(list: List<TopTracksEntity>) {
        list.flatMap {
            it.artists + it.remixers
        }.distinctBy {
            // All null entries share one key, so at most one null survives to reach filterNotNull,
            // which drops it.
            it?.id
        }.shuffled().filterNotNull().forEach {
            items.add(
                RelatedArtistItem(
                    it.id,
                    it.firstName,
                    it.lastName,
                    it.image.uri ?: "",
                    it.name,
                    model
                )
            )
        }
        model.items2.postValue(items)
    }
}
