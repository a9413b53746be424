/*
 * Requests the given page from TrackStoreDao.findPage, always passing two fixed arguments of 100.
 */
package app.usecase

import app.library.data.TrackStoreDao

class GetPagedItemsUseCase(private val repository: TrackStoreDao) {
    suspend operator fun invoke(page: Int) = repository.findPage(page, 100, 100)
    }
