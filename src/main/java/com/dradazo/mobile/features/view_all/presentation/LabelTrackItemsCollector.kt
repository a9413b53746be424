/*
 * Takes a pair of optional artist info and its tracks. The info's name goes to navigation, and
 * each track becomes a track row added to the shared items list, which is then posted to items2.
 */
package com.dradazo.mobile.features.view_all.presentation

import app.list.model.TopItemsData
import app.list.model.TopItemsData.TopTracksItem
import app.toptracks.TopTracksEntity
import app.artist2.ArtistInfoEntity
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class LabelTrackItemsCollector(
    private val model: ViewAllViewModel,
    private val items: MutableList<TopItemsData>
) : FlowCollector<Pair<ArtistInfoEntity?, List<TopTracksEntity>>> {

    override suspend fun emit(value: Pair<ArtistInfoEntity?, List<TopTracksEntity>>) {
        addLabelTrackItems(value)
    }

    fun addLabelTrackItems(pair: Pair<ArtistInfoEntity?, List<TopTracksEntity>>) {
        // Missing info or a missing name posts an empty string, not null.
        model.navigation.postValue(pair.first?.name ?: "")
        pair.second.forEach {
            // Every copy clears isSelected, and isShownInAll is true whenever perPage is nonzero:
            // for example, 20 gives true and 0 gives false.
            val track = it.copy(isSelected = false, isShownInAll = model.perPage != 0)
            items.add(
                TopTracksItem(
                    model, track, model.itemType,
                    model.activeTrackIdLiveData, model.trackSelectedLiveData,
                    model.isPlayingLiveData, model.seekBarListener
                )
            )
        }
        model.items2.postValue(items)
    }
}
