/*
 * Loads an artist's details by id through ArtistChartRepository.getArtistDetail and returns them
 * unchanged.
 */
package app.usecase

import app.artist.data.ArtistChartRepository

class GetArtistDetailUseCase(private val artistDetailRepository:ArtistChartRepository) {
    suspend operator fun invoke(id:Int) = artistDetailRepository.getArtistDetail(id)

}
