/*
 * Loads a release by id through ReleaseRepository.getRelease and returns it directly.
 */
package app.usecase

import app.search.data.ReleaseRepository

class GetReleaseUseCase(private val repository: ReleaseRepository) {
    suspend operator fun invoke(id:Int) = repository.getRelease(id)
}
