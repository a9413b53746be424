/*
 * Adds a track row for each emitted track to the shared items list and posts the whole list to
 * items2, so rows build up across emissions.
 */
package com.dradazo.mobile.features.view_all.presentation

import app.list.model.TopItemsData
import app.list.model.TopItemsData.TopTracksItem
import app.toptracks.TopTracksEntity
import kotlinx.coroutines.flow.FlowCollector

internal class TrackItemsCollector(
    private val model: ViewAllViewModel,
    private val items: MutableList<TopItemsData>
) : FlowCollector<List<TopTracksEntity>> {

    override suspend fun emit(value: List<TopTracksEntity>) {
        addTrackItems(value)
    }

    fun addTrackItems(list: List<TopTracksEntity>) {
        list.forEach {
            // Each track is copied with only isShownInAll changed, taken from perPage: a nonzero
            // value such as 10 gives true, and 0 gives false.
            val track = it.copy(isShownInAll = model.perPage != 0)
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
