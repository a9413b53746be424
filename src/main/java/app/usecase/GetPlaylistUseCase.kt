/*
 * Loads a playlist by id through PlaylistRepository.getPlaylist and returns it unchanged.
 */
package app.usecase

import app.playlist.data.PlaylistRepository

class GetPlaylistUseCase( private val repository: PlaylistRepository) {
    suspend operator fun invoke(id:Int) = repository.getPlaylist(id)
}
