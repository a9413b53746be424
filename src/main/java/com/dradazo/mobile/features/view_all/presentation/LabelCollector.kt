/*
 * Maps each emitted track to its release label and keeps one label per id in shuffled order. It
 * adds a related-label row for each label to the shared items list, then posts that list to
 * items2. Rows from earlier emissions remain.
 */
package com.dradazo.mobile.features.view_all.presentation

import app.list.model.TopItemsData
import app.related.items.RelatedLabelItem
import app.toptracks.TopTracksEntity
import kotlinx.coroutines.flow.FlowCollector

internal class LabelCollector(
    private val model: ViewAllViewModel,
    private val items: MutableList<TopItemsData>
) : FlowCollector<List<TopTracksEntity>> {

    override suspend fun emit(value: List<TopTracksEntity>) {
        collectLabels(value)
    }

    fun collectLabels(list: List<TopTracksEntity>) {
        list
            .map {
                it.release.label
            }.distinctBy {
                // A track without a label gives null, and every null collapses into one entry that
                // filterNotNull then removes.
                it?.id
            }.shuffled().filterNotNull().forEach {
                items.add(
                    RelatedLabelItem(
                        it.id,
                        it.firstWord,
                        it.secondWord,
                        it.image.uri ?: "",
                        it.name,
                        model
                    )
                )
            }
        model.items2.postValue(items)
    }
}
