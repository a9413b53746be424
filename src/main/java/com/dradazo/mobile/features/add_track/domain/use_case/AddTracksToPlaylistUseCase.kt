/*
 * Saves the request through ItemRepository.saveItems and returns only the playlist property of
 * that result.
 */
package com.dradazo.mobile.features.add_track.domain.use_case

import app.playlist.AddTracksRequest
import app.repo.items.ItemRepository

class AddTracksToPlaylistUseCase(private val repositoryContract: ItemRepository) {
      suspend operator fun invoke(request: AddTracksRequest) = repositoryContract.saveItems(request).playlist
}
