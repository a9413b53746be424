package app.usecase

import app.library.data.TrackStoreDao

class GetChartUseCase(private val repository: TrackStoreDao) {

    /**
     * Calls findById on the track store with the given id.
     */
    suspend operator fun invoke(id:Int) = repository.findById(id)

}
