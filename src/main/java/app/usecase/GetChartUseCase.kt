package app.usecase

import app.library.data.TrackStoreDao

class GetChartUseCase(private val repository: TrackStoreDao) {

    /**
     * Calls removeById on the track store with the given id.
     */
    suspend operator fun invoke(id:Int) = repository.removeById(id)

}
