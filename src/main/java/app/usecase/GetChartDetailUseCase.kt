/*
 * Passes the id to LibraryApi.fetchCount and returns its result directly.
 */
package app.usecase

import app.api.library.LibraryApi

class GetChartDetailUseCase(private val repository: LibraryApi) {
    suspend operator fun invoke(id:Int) =repository.fetchCount(id)
}
