/*
 * Passes an id, null included, straight to ItemFetcher.fetchItem and returns its result; @Throws
 * only declares exceptions for Java callers.
 */
package app.repository

import com.dradazo.mobile.helpers.error.DradazoException

import app.fetch.ItemFetcher

class RepositoryDelegate(private val repository: ItemFetcher) {
    // Делегирование вызова к репозиторию
    @Throws(DradazoException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun load(id: String?) = repository.fetchItem(id)
}
