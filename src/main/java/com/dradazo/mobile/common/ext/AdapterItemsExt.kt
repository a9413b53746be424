/*
 * Merges a new adapter item list into the current one, section by section. Both lists are grouped
 * into maps from each SectionModel header to the items that follow it. The new list's sections are
 * then walked in order, and each takes its items from either the current list or the new list.
 * Items before the first header are grouped under a placeholder section whose header is never
 * emitted. Sections found only in the current list are dropped.
 */
package com.dradazo.mobile.common.ext

import com.dradazo.data.entity.common.RootName
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.SectionModel

/* returned list contains SectionModel.... */
fun List<Entity<Int>>.updateItemsStateInSections(
    newItems: List<Entity<Int>>
): List<Entity<Int>> {

    // An empty new list keeps the current list as it is, and an empty current list takes the new
    // one unchanged.
    if (newItems.isEmpty()) {
        return this
    }
    if (isEmpty()) {
        return newItems
    }

    val currentMap = LinkedHashMap<Entity<Int>, MutableList<Entity<Int>>>()
    val newMap = LinkedHashMap<Entity<Int>, MutableList<Entity<Int>>>()

    var currentEntity: Entity<Int> = EMPTY_SECTION_MODEL
    forEach { entity ->
        if (entity is SectionModel) {
            // A header seen twice resets its item list, so items grouped under its earlier
            // occurrence are lost.
            currentMap[entity] = mutableListOf()
            currentEntity = entity
        } else {
            currentMap.getOrPut(
                key = currentEntity,
                defaultValue = { mutableListOf() }
            ).add(entity)
        }
    }

    var newEntity: Entity<Int> = EMPTY_SECTION_MODEL
    newItems.forEach { entity ->
        if (entity is SectionModel) {
            newMap[entity] = mutableListOf()
            newEntity = entity
        } else {
            newMap.getOrPut(
                key = newEntity,
                defaultValue = { mutableListOf() }
            ).add(entity)
        }
    }

    val result = mutableListOf<Entity<Int>>()
    newMap.keys.filterIsInstance(SectionModel::class.java).forEach { section ->
        // Current section is already loaded: no loading or error placeholders among its items
        val allChildrenChanged = !currentMap[section].isNullOrEmpty() &&
            currentMap[section]?.none {
                it is LoadingModel || it is ErrorModel
            } == true
        // A loading placeholder among a section's new items marks that section for update, on top
        // of the fixed set of root names below.
        val hasNewItemsInSection = newMap[section]?.any { it is LoadingModel } == true
        val shouldUpdateSection =
            listOf(
                RootName.TRENDING_LABELS,
                RootName.TRENDING_ARTISTS,
                RootName.RELATED_ARTISTS,
                RootName.RELATED_LABELS,
                RootName.RELATED_LABEL_ARTISTS,
                RootName.RELATED_ARTIST_ARTISTS
            ).any { section.parentId == it } || hasNewItemsInSection

        // Example: current [S, A, B] and new [S, Loading] give [S, A, B], because S already has
        // real items and its new items show loading.
        val newSectionItems = if (allChildrenChanged && shouldUpdateSection) {
            currentMap
        } else {
            newMap
        }[section]?.let {
            (if (section != EMPTY_SECTION_MODEL) {
                listOf(section)
            } else {
                emptyList()
            } + it)
        } ?: emptyList()
        result.addAll(newSectionItems)
    }

    return result
}

private val EMPTY_SECTION_MODEL = SectionModel(0, 0, RootName.EMPTY_ROOT)
