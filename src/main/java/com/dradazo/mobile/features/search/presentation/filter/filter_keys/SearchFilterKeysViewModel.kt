/*
 * Holds the state of a filter-key picker. It seeds selectedKeys from the keys passed in, then runs
 * two use cases at once inside the block given to the view model's invoke. Key items from the
 * suggestions flow are marked selected when their id was selected in the initial keys, sorted, and
 * posted to sortedKeys. Confirm and cancel only forward the outcome to the callback.
 */
package com.dradazo.mobile.features.search.presentation.filter.filter_keys

import androidx.lifecycle.MutableLiveData
import callbacks.FilterKeysCallback
import com.dradazo.mobile.core.presentation.fragment.CoreViewModel
import com.dradazo.mobile.features.search.domain.entities.KeyItem
import com.dradazo.mobile.features.search.domain.use_case.FetchKeyListUseCase
import com.dradazo.mobile.features.search.domain.use_case.FetchSuggestionsUseCase
import com.dradazo.mobile.helpers.extensions.liveDataOf
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

class SearchFilterKeysViewModel(
    val keys: List<KeyItem>?,
    private val callback: FilterKeysCallback,
    private val fetchKeyListUseCase: FetchKeyListUseCase,
    private val loadKeyItemsUseCase: FetchSuggestionsUseCase,
) : CoreViewModel() {

    val sortedKeys = MutableLiveData<List<KeyItem>>()

    val selectedKeys = liveDataOf(ArrayList<KeyItem>())

    init {
        selectedKeys.value?.clear()
        // A null keys argument leaves the selection empty.
        selectedKeys.value?.addAll(keys?.toMutableList() ?: emptyList())
        this {
            val loadGroups = async { loadKeys() }
            val fetchKeyList = async { fetchKeyListUseCase.execute() }
            // awaitAll suspends until both jobs finish and throws if either one fails.
            listOf(loadGroups, fetchKeyList).awaitAll()
        }
    }

    private suspend fun loadKeys() {
        this.loadKeyItemsUseCase.execute().collect(SelectedKeysCollector(this))
    }

    /**
     * Confirm selection
     */
    fun confirmSelection() {
        // toList hands over a copy, so later edits to the live list do not reach the receiver.
        callback.onKeysConfirmed(selectedKeys.value?.toList() ?: emptyList())
    }

    /**
     * Cancel selection
     */
    fun cancelSelection() {
        callback.onSelectionCanceled()
    }

    /**
     * Used to collect groups and update value of [sortedKeys]
     *
     * @param model
     */
    private class SelectedKeysCollector(
        private val model: SearchFilterKeysViewModel,
    ) : FlowCollector<List<KeyItem>> {
        override suspend fun emit(value: List<KeyItem>) {
            // The ids are taken from the initial keys. When keys is null, the set is null and no
            // item is marked.
            val selectedIds = model.keys?.filter { it.selected }?.map { it.id }?.toSet()
            value.forEach { group ->
                if (selectedIds?.contains(group.id) == true) {
                    // Items are only ever set to selected here, never cleared, so a selected flag
                    // already on a loaded item stays.
                    group.selected = true
                }
            }

            // Both sorts are stable, so the list ends up ordered by letter and then by number. For
            // example, (8,B),(1,B),(3,A) becomes (1,B),(3,A),(8,B) and then (3,A),(1,B),(8,B).
            val allKeys = value.sortedBy { group ->
                group.camelotNumber
            }.sortedBy { group ->
                group.camelotLetter
            }

            // postValue can be called from a background thread, where the flow may be emitting.
            model.sortedKeys.postValue(allKeys)
        }
    }
}
