/*
 * Looks up one search item by id through SearchRepositoryContract.getItem.
 */
package app.usecase

import app.search.data.SearchRepositoryContract

class GetItemUseCase(private val repository: SearchRepositoryContract) {
    suspend operator fun invoke(id:Int) = repository.getItem(id)
}
