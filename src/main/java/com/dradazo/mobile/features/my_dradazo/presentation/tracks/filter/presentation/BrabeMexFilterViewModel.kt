/*
 * Holds the editable state of a track filter screen as LiveData fields, each seeded from an
 * optional FilterEntity. On construction it requests five facet lists concurrently and posts every
 * emitted result to its own LiveData. Picker methods hand the current selection to a
 * FilterCallback, which also receives the assembled FilterEntity on apply and the close request.
 * Clearing first awaits a one-item track fetch, then nulls every field, with the filterClearing
 * flag raised for the whole run.
 */
package com.dradazo.mobile.features.my_dradazo.presentation.tracks.filter.presentation

import androidx.lifecycle.MutableLiveData
import callback.FilterCallback
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.my_dradazo.domain.use_case.FetchBrabeMexTracksUseCase
import com.dradazo.mobile.features.my_dradazo.domain.use_case.LoadFacetsItemsUseCase
import entity.FacetsItemDomainEntity
import app.entity.FilterEntity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import livedata.AuthorizationTypeLiveData
import app.facets.FacetsRequest
import app.facets.PaginationRequest

class BrabeMexFilterViewModel(
    private val filters: FilterEntity?,
    private val callback: FilterCallback,
    private val loadFacetsItemsUseCase: LoadFacetsItemsUseCase,
    private val fetchBrabeMexTracksUseCase: FetchBrabeMexTracksUseCase,
) : CoreViewModel() {

    /**
     * Each field starts from the matching value of filters, or null when no filters were passed.
     */
    val startDate = MutableLiveData(filters?.startDate)
    val endDate = MutableLiveData(filters?.endDate)

    val maxBpm = MutableLiveData(filters?.maxBpm)
    val minBpm = MutableLiveData(filters?.minBpm)

    val genreList = MutableLiveData(filters?.genreList)
    val keys = MutableLiveData(filters?.keys)
    val artistItems = MutableLiveData(filters?.artistItems)
    val labelItems = MutableLiveData(filters?.labelItems)
    val subGenreItems = MutableLiveData(filters?.subGenreItems)

    val loading = MutableLiveData(false)
    val resetEvent = AuthorizationTypeLiveData()

    /**
     * These lists are filled only by loadFacetsItems. The tertiary list is fed by the key request
     * and the quaternary list by the subGenre request, so the ordinal names do not follow the
     * request order.
     */
    val primaryFacetItems: MutableLiveData<List<FacetsItemDomainEntity>> = MutableLiveData()
    val secondaryFacetItems: MutableLiveData<List<FacetsItemDomainEntity>> = MutableLiveData()
    val quaternaryFacetItems: MutableLiveData<List<FacetsItemDomainEntity>> = MutableLiveData()
    val tertiaryFacetItems: MutableLiveData<List<FacetsItemDomainEntity>> = MutableLiveData()
    val quinaryFacetItems: MutableLiveData<List<FacetsItemDomainEntity>> = MutableLiveData()

    /**
     * True while clearFilterField runs, from before its fetch until after every field has been
     * posted to null.
     */
    val filterClearing = MutableLiveData(false)


    init {
        loadFacetsItems()
    }


    /**
     * Each request is started with async and all are awaited together, so a slow facet flow does
     * not delay the others. A flow that keeps emitting keeps updating its LiveData until it
     * completes.
     */
    private fun loadFacetsItems() {
        launchCoroutine {
            listOf(
                async {
                    loadFacetsItemsUseCase.execute(
                        FacetsRequest(
                            primaryGenre = true
                        )
                    ).collect {
                        // postValue is used because collection may not run on the main thread. A
                        // null response posts null rather than leaving the previous list.
                        primaryFacetItems.postValue(it?.items)
                    }
                },

                async {
                    loadFacetsItemsUseCase.execute(
                        FacetsRequest(
                            secondaryGenre = true
                        )
                    ).collect {
                        secondaryFacetItems.postValue(it?.items)
                    }
                },

                async {
                    loadFacetsItemsUseCase.execute(
                        FacetsRequest(
                            key = true
                        )
                    ).collect {
                        tertiaryFacetItems.postValue(it?.items)
                    }
                },

                async {
                    loadFacetsItemsUseCase.execute(
                        FacetsRequest(
                            subGenre = true
                        )
                    ).collect {
                        quaternaryFacetItems.postValue(it?.items)
                    }
                },

                async {
                    // A request with no flag set fills quinaryFacetItems.
                    loadFacetsItemsUseCase.execute(
                        FacetsRequest()
                    ).collect {
                        quinaryFacetItems.postValue(it?.items)
                    }
                }
            ).awaitAll()
        }
    }

    /**
     * Passes the current selection, which may be null, together with the flag for this picker.
     */
    fun openArtists() {
        callback.open(artistItems.value, artistFilter = true)
    }

    fun openGenres() {
        callback.open(genreList.value, genreFilter = true)
    }

    fun openLabels() {
        callback.open(labelItems.value, labelFilter = true)
    }

    fun openSubGenres() {
        callback.open(subGenreItems.value, subGenreFilter = true)
    }

    /**
     * Unlike the other pickers, keys are opened without any filter flag.
     */
    fun openKeys() {
        callback.open(keys.value)
    }

    fun clearFilterField() {
        filterClearing.postValue(true)

        launchCoroutine {
            // The fetch result is discarded; the fields are reset only after this call returns.
            fetchBrabeMexTracksUseCase.execute(PaginationRequest(1, 1))

            startDate.postValue(null)
            endDate.postValue(null)

            minBpm.postValue(null)
            maxBpm.postValue(null)

            keys.postValue(null)

            artistItems.postValue(null)

            genreList.postValue(null)
            labelItems.postValue(null)
            subGenreItems.postValue(null)

            // Posted last, so observers see filterClearing turn false only after all the null
            // values are queued.
            filterClearing.postValue(false)
        }
    }

    fun closeFilter() {
        callback.close()
    }

    /**
     * Only signals observers; no filter field is changed here.
     */
    fun triggerReset() {
        resetEvent.postValue(true)
    }

    /**
     * Builds a FilterEntity from the current values plus a count of the fields in use. List fields
     * count through their size. For example, a set start date, an empty genreList and keys holding
     * two entries give a count of 2: the empty list yields size 0 and is skipped, and so is every
     * null field.
     */
    fun applyFilters() {
        // Number of filter fields that hold a non-empty value
        val count = listOf(
            startDate.value,
            endDate.value,
            minBpm.value,
            maxBpm.value,
            genreList.value?.size,
            artistItems.value?.size,
            labelItems.value?.size,
            subGenreItems.value?.size,
            keys.value?.size
        ).count { it != null && it != "" && it != 0 }

        // The entity carries the raw values, so empty lists are passed on even though the count
        // leaves them out.
        callback.applyFilter(
            FilterEntity(
                startDate = startDate.value,
                endDate = endDate.value,

                minBpm = minBpm.value,
                maxBpm = maxBpm.value,

                genreList = genreList.value,
                keys = keys.value,

                artistItems = artistItems.value,
                labelItems = labelItems.value,
                subGenreItems = subGenreItems.value,

                filterCount = count
            )
        )
    }
}
