/*
 * Holds the filter form's state as LiveData seeded from the incoming filter, which the sheet's
 * layout reads and writes. User actions are forwarded to the callback, and `applyFilter` builds a
 * new `SearchFilter` together with a count of the criteria that are set.
 */
package com.dradazo.mobile.features.search.presentation.filter.presentation

import androidx.lifecycle.MutableLiveData
import callbacks.SearchFilterCallback
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.search.domain.entities.SearchFilter
import livedata.AuthorizationTypeLiveData

class SearchFilterViewModel(

    private val searchFilter: SearchFilter?,
    private val callback: SearchFilterCallback,
    private val filterIndex: Int?

) : CoreViewModel() {

    /* form binding values */

    val startDate = MutableLiveData(searchFilter?.startDate)

    val endDate = MutableLiveData(searchFilter?.endDate)

    val maxBpm = MutableLiveData(searchFilter?.maxBpm)

    val minBpm = MutableLiveData(searchFilter?.minBpm)

    val genres = MutableLiveData(searchFilter?.genreList)

    val keys = MutableLiveData(searchFilter?.keys)

    val index = MutableLiveData(filterIndex)

    val keyboardFocused = MutableLiveData(false)

    /* live data triggers */

    val dismissEvent = AuthorizationTypeLiveData<Boolean>()

    /* methods */

    fun clearFilters() {

        // `postValue` is applied later on the main thread, so reading `.value` right after this
        // call still returns the old values. The index is not reset.
        startDate.postValue(null)

        endDate.postValue(null)

        maxBpm.postValue(null)

        minBpm.postValue(null)

        keys.postValue(null)

        genres.postValue(null)

    }

    fun dismiss() { callback.dismiss() }

    fun requestDismiss(){ dismissEvent.postValue(true) }

    fun applyFilter() {

        // A criterion counts when it is not null, not "" and not 0. Lists count by their size, so
        // an empty list counts as unset. For example, a start date, a min BPM of 0, two genres and
        // an empty key list give a count of 2.
        val count: Int = listOf(

            startDate.value,
            minBpm.value,
            maxBpm.value,
            endDate.value,
            genres.value?.size,
            keys.value?.size

        ).map {

            it != null && it != "" && it != 0

        }.count { it }

        val filter: SearchFilter = SearchFilter(

            startDate = startDate.value,
            endDate = endDate.value,
            maxBpm = maxBpm.value,
            minBpm = minBpm.value,
            genreList = genres.value,
            keys = keys.value,
            filterCount = count

        )

        // A null index is sent as 0.
        callback.onFilterApplied(

            searchFilterEntity = filter,
            index = filterIndex ?: 0

        )

    }

    /**
     * The picker receives the current selection so it can open with it.
     */
    fun openGenreDialog() { callback.openGenres(genres.value) }

    fun openKeysDialog() { callback.openKeys(keys.value) }

}
