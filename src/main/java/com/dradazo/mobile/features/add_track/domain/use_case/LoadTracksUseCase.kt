package com.dradazo.mobile.features.add_track.domain.use_case

import app.repo.items.ItemRepository

class LoadTracksUseCase(private val repository: ItemRepository) {
      suspend operator fun invoke(id: Int) : List<Int> {
            // Maps each element of the fetchItem result to its trackId, keeping order and
            // duplicates.
            return repository.fetchItem(id).map { it.trackId }
      }
}
