/*
 * Returns the trackId of each item that ItemRepository.fetchItem gives for the id, so no items
 * means an empty list.
 */
package com.dradazo.mobile.features.add_track.domain.use_case

import app.repo.items.ItemRepository

class GetTrackIdsUseCase(private val repository: ItemRepository) {
      suspend operator fun invoke(id: Int) : List<Int> {
            return repository.fetchItem(id).map { it.trackId }
      }
}
