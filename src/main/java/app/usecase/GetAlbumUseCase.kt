/*
 * Fetches the given page through LibraryApi.fetchPage and returns the result unchanged.
 */
package app.usecase

import app.api.library.LibraryApi

class GetAlbumUseCase(private val repository: LibraryApi){
    suspend operator fun invoke(page: Int) = repository.fetchPage(page)
}
