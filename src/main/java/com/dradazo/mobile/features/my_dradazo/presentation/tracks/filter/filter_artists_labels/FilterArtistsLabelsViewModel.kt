/*
 * Loads the facet items for one filter kind and tracks which facets are selected. On creation it
 * seeds selectedItems from initialItems and starts loading. Each emission from the use case's flow
 * passes through ItemsCollector, which posts a merged list to the LiveData for the chosen kind.
 * submitSelection passes the current selection to callback.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.filter_artists_labels

import androidx.lifecycle.MutableLiveData
import app.di.StringIds
import app.entity.FacetsEntity
import app.entity.FacetsItemsEntity
import app.facets.FacetsRequest
import callbacks.ActionCallback
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.my_dradazo.domain.use_case.LoadFacetsItemsUseCase
import com.dradazo.mobile.helpers.extensions.excludeSelectedItems
import com.dradazo.mobile.helpers.extensions.mutableLiveDataOf

class FilterArtistsLabelsViewModel(
    val initialItems: List<FacetsEntity>?,
    val callback: ActionCallback,
    val isArtists: Boolean,
    val isLabels: Boolean,
    val isRemixers: Boolean,
    val isGenres: Boolean,
    private val loadFacetsItemsUseCase: LoadFacetsItemsUseCase,
) : CoreViewModel() {
    val artistsLiveData = MutableLiveData<List<FacetsEntity>>()
    val labelsLiveData = MutableLiveData<List<FacetsEntity>>()
    val remixersLiveData = MutableLiveData<List<FacetsEntity>>()
    val genresLiveData = MutableLiveData<List<FacetsEntity>>()
    val allLiveData = MutableLiveData<List<FacetsEntity>>()
    val selectedItems: MutableLiveData<MutableList<FacetsEntity>> = mutableLiveDataOf(mutableListOf())

    /**
     * The first true flag wins, in the order artists, labels, remixers, genres. For example,
     * isLabels and isGenres both true gives filterLabels, the same kind that
     * loadFacetsForActiveFilter picks. With no flag set, the title is filterAll.
     */
    val titleRes: Int = when {
        isArtists -> StringIds.filterArtists
        isLabels -> StringIds.filterLabels
        isRemixers -> StringIds.filterRemixers
        isGenres -> StringIds.filterGenres
        else -> StringIds.filterAll
    }

    init {
        selectedItems.value?.clear()
        // A null initialItems leaves the selection empty.
        selectedItems.value?.addAll(initialItems?.toMutableList() ?: mutableListOf())
        launchSafely {
            loadFacetsForActiveFilter()
        }
    }

    private suspend fun loadFacetsForActiveFilter() {
        when {
            isArtists -> loadItems(FacetsRequest(isArtists = true), artistsLiveData)
            isLabels -> loadItems(FacetsRequest(isLabels = true), labelsLiveData)
            isRemixers -> loadItems(FacetsRequest(isRemixers = true), remixersLiveData)
            isGenres -> loadItems(FacetsRequest(isGenres = true), genresLiveData)
            else -> loadItems(FacetsRequest(), allLiveData)
        }
    }

    private suspend fun loadItems(request: FacetsRequest, liveData: MutableLiveData<List<FacetsEntity>>) {
        // Every emission from the flow replaces the whole value of liveData rather than adding to
        // it.
        loadFacetsItemsUseCase.execute(request).collect(ItemsCollector(this, liveData))
    }

    fun submitSelection() {
        // toList takes a snapshot, so later edits to selectedItems don't change the list the
        // callback already received.
        val result = selectedItems.value?.toList() ?: emptyList()
        callback.onSelectionSubmitted(result)
    }

    private class ItemsCollector(
        private val model: FilterArtistsLabelsViewModel,
        private val liveData: MutableLiveData<List<FacetsEntity>>
    ) : kotlinx.coroutines.flow.FlowCollector<FacetsItemsEntity?> {
        override suspend fun emit(value: FacetsItemsEntity?) {
            // Only initial items whose selected flag is true count. If initialItems is null, the
            // set is null and no loaded item gets marked.
            val selectedIds = model.initialItems
                ?.filter { it.selected }
                ?.map { it.id }
                ?.toSet()
            val newItems = value?.items
            newItems?.forEach { item ->
                if (selectedIds?.contains(item.id) == true) {
                    // Sets the flag on the loaded objects themselves. A flag that is already true
                    // is never cleared here.
                    item.selected = true
                }
            }
            val result = mutableListOf<FacetsEntity>()
            result.addAll(newItems ?: emptyList())
            // After the loaded items come the initialItems passed through excludeSelectedItems
            // against the loaded items, keyed by id.
            val selected = model.initialItems?.excludeSelectedItems(newItems ?: emptyList()) { it.id }.orEmpty()
            result.addAll(selected)
            // postValue can be called from a background thread and hands the value to the main
            // thread.
            liveData.postValue(result)
        }
    }
}
