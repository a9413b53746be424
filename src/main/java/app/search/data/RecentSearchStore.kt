/*
 * Stores recent searches as untyped lists, observable whole or by id; replaceAllSearches clears
 * before inserting, so only the new list remains.
 */
package app.search.data

import kotlinx.coroutines.flow.Flow

interface RecentSearchStore {
    fun observeSearchedItem(id: Int): Flow<List<*>>
    fun observeSearches(): Flow<List<*>>
    fun insertSearches(searchedList: List<*>)
    fun updateSearches(searchedList: List<*>)
    fun clearSearches()

    fun replaceAllSearches(searchedList: List<*>) {
        clearSearches()
        insertSearches(searchedList)
    }
}
