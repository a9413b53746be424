/*
 * Converts Top 100 local models into entity types. Hype and track lists become TopTracksEntity
 * lists, release lists become TopReleaseEntity lists, and a single track or hype becomes a
 * TrackOptionsEntity. The list mappers return one entity per model in input order, and an empty
 * list maps to an empty list. Each numeric position is the model's id shifted by CONST_1.
 */
package app.top100.mapping

import app.toptracks.TopReleaseEntity
import app.toptracks.TopTracksEntity
import app.trackoptions.model.TrackOptionsEntity
import com.dradazo.mobile.features.top100s.data.local.models.TopHypeModel
import com.dradazo.mobile.features.top100s.data.local.models.TopReleaseModel
import com.dradazo.mobile.features.top100s.data.local.models.TopTrackModel

/**
 * Pure, stateless mapping helpers for Top 100 data.
 */
object Top100Mappers {

    /**
     * Field-for-field twin of mapTopTracks for TopHypeModel input. The entity's id takes the
     * model's trackId, while the entity's trackId is the model's id plus CONST_1, so id 4 gives
     * trackId 5.
     */
    fun mapTopHypes(topTrackList: List<TopHypeModel>): List<TopTracksEntity> {
        return topTrackList.map { dto ->
            TopTracksEntity(
                id = dto.trackId,
                trackId = dto.id + CONST_1,
                trackName = dto.name,
                trackVersion = dto.mixName,
                trackBpm = dto.bpm,
                trackKey = dto.key,
                trackImage = dto.image,
                trackAuthors = dto.authors,
                trackArtists = dto.artists,
                trackGenre = dto.genre,
                trackExclusive = dto.availableWorldWide,
                trackAvailableStreaming = dto.availableForStreaming,
                trackTrackReleaseInfo = dto.release,
                trackRemixers = dto.remixers,
                trackReleaseDate = dto.newReleaseDate,
                preOrderDate = dto.preOrder,
                sampleUrl = dto.sampleUrl,
                sampleStartMs = dto.sampleStartMs,
                sampleEndMs = dto.sampleEndMs,
                trackLength = dto.lengthMs
            )
        }
    }

    /**
     * listPosition is id + CONST_1, so a model id of 0 gives position 1. releaseLabelName comes
     * from the model's description, while labelTitle is read from the nested labelModel's name.
     */
    fun mapTopReleases(topReleaseList: List<TopReleaseModel>): List<TopReleaseEntity> {
        return topReleaseList.map { dto ->
            TopReleaseEntity(
                listPosition = dto.id + CONST_1,
                releaseId = dto.releaseId,
                releaseTitle = dto.name,
                releaseImage = dto.image,
                releaseArtists = dto.artists,
                releaseLabelName = dto.description,
                labelTitle = dto.labelModel.name,
                releaseLabelDate = dto.newReleaseDate,
                releaseTrackCount = dto.trackCount,
                preOrder = dto.preOrder
            )
        }
    }

    /**
     * Title joins name and mix name as "name (mix)", so "Solar" with "Extended Mix" gives "Solar
     * (Extended Mix)". The image is taken from the nested release, not from the track's own image.
     */
    fun mapTopTrackToDetail(dto: TopTrackModel): TrackOptionsEntity {
        return TrackOptionsEntity(
            trackTitle = dto.name.plus(" (${dto.mixName})"),
            trackImage = dto.release.image,
            trackArtists = dto.artists,
            trackRemixers = dto.remixers,
            trackGenre = dto.genre,
            trackRelease = dto.release,
            isPreOrder = dto.preOrder,
            availableForStreaming = dto.availableForStreaming,
        )
    }

    /**
     * Same detail mapping as mapTopTrackToDetail, applied to a TopHypeModel, with artwork also
     * read from dto.release.
     */
    fun mapTopHypeToDetail(dto: TopHypeModel): TrackOptionsEntity {
        return TrackOptionsEntity(
            trackTitle = dto.name.plus(" (${dto.mixName})"),
            trackImage = dto.release.image,
            trackArtists = dto.artists,
            trackRemixers = dto.remixers,
            trackGenre = dto.genre,
            trackRelease = dto.release,
            isPreOrder = dto.preOrder,
            availableForStreaming = dto.availableForStreaming,
        )
    }

    /**
     * Keeps input order, and id and trackId follow the same swap-and-offset rule as mapTopHypes.
     * The sample URL and its start and end milliseconds pass through unchanged.
     */
    fun mapTopTracks(topTrackList: List<TopTrackModel>): List<TopTracksEntity> {
        return topTrackList.map { dto ->
            TopTracksEntity(
                id = dto.trackId,
                trackId = dto.id + CONST_1,
                trackName = dto.name,
                trackVersion = dto.mixName,
                trackBpm = dto.bpm,
                trackKey = dto.key,
                trackImage = dto.image,
                trackAuthors = dto.authors,
                trackArtists = dto.artists,
                trackGenre = dto.genre,
                trackExclusive = dto.availableWorldWide,
                trackAvailableStreaming = dto.availableForStreaming,
                trackTrackReleaseInfo = dto.release,
                trackRemixers = dto.remixers,
                trackReleaseDate = dto.newReleaseDate,
                preOrderDate = dto.preOrder,
                sampleUrl = dto.sampleUrl,
                sampleStartMs = dto.sampleStartMs,
                sampleEndMs = dto.sampleEndMs,
                trackLength = dto.lengthMs
            )
        }
    }
    /**
     * Offset added to a model id before it becomes an entity's trackId or listPosition.
     */
    private const val CONST_1 = 1
}
