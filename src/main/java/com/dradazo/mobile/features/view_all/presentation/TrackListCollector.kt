/*
 * Rebuilds the shared items list from each emission: it posts the first track's label name to
 * navigation, adds one track row per track, and then posts the list to items2.
 */
package com.dradazo.mobile.features.view_all.presentation

import app.list.model.TopItemsData
import app.list.model.TopItemsData.TopTracksItem
import app.toptracks.TopTracksEntity
import kotlinx.coroutines.flow.FlowCollector

internal class TrackListCollector(
    private val items: MutableList<TopItemsData>,
    private val model: ViewAllViewModel,
) : FlowCollector<List<TopTracksEntity>> {
    override suspend fun emit(value: List<TopTracksEntity>) {
        collectTracks(value)
    }

    fun collectTracks(list: List<TopTracksEntity>) {
        // Clearing first makes each emission replace the rows instead of adding to them, unlike
        // the other collectors.
        items.clear()
        // An empty emission or a null label posts null.
        model.navigation.postValue(list.firstOrNull()?.release?.label?.name)
        list.forEach {
            // isShownInAll is true only when perPage is nonzero; all other track fields are copied
            // as they are.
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
