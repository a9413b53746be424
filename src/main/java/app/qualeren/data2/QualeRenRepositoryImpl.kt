package app.qualeren.data2

import app.qualeren.network.QualeRenService

/**
 * Each call goes straight to qualeRenService, with no local storage in between.
 */
class QualeRenRepositoryImpl(private val qualeRenService: QualeRenService) : SuggestionDao {

    override suspend fun getSuggestions(query: String): SuggestionItems =
        qualeRenService.getSuggestions(query = query)

    override suspend fun deleteSuggestion(id: Int?): SuggestionItems =
        qualeRenService.deleteSuggestion(id)
}
