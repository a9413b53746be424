/*
 * Converts artist-detail local models into the app's entity types, with one function per target
 * type. The list functions map element by element and keep input order. The release-item and
 * top-track functions number entries from 1 by list position instead of copying an id from the
 * model. No state is shared, and each call builds new entities.
 */
package artist.mapping

import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistChartModel
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistInfoModel
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistReleasesModel
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistTopTrackModel
import com.dradazo.mobile.helpers.extensions.joinNamedTags

import app.artist2.ArtistChartEntity
import app.artist2.ArtistInfoEntity
import app.artist2.ArtistReleaseEntity
import app.toptracks.TopReleaseEntity
import app.toptracks.TopTracksEntity

/**
 * An empty input list gives an empty result, and each element goes through toArtistChart.
 */
fun toArtistCharts(artistChartList: List<ArtistChartModel>): List<ArtistChartEntity> {
    return artistChartList.map { toArtistChart(it) }
}

/**
 * Copies every field unchanged, including position, artistId and chartId.
 */
fun toArtistChart(artistChartModel: ArtistChartModel): ArtistChartEntity {
    return ArtistChartEntity(
        id = artistChartModel.id,
        position = artistChartModel.position,
        name = artistChartModel.name,
        image = artistChartModel.image,
        addDate = artistChartModel.addDate,
        artist = artistChartModel.artist,
        trackCount = artistChartModel.trackCount,
        ownerName = artistChartModel.ownerName,
        artistId = artistChartModel.artistId,
        chartId = artistChartModel.chartId
    )
}

/**
 * A null model is accepted: every field of the returned entity is then null, and no exception is
 * thrown.
 */
fun toArtistInfo(model: ArtistInfoModel?): ArtistInfoEntity {
    return ArtistInfoEntity(
        id = model?.id,
        djAssociation = model?.djAssociation,
        name = model?.name,
        image = model?.image,
        following = model?.following
    )
}

fun toArtistReleaseItems(artistReleasesModelList: List<ArtistReleasesModel>): List<TopReleaseEntity> {
    // The id is index + 1, so a list [a, b] gives ids 1 and 2. A missing description or label
    // becomes an empty string, and the artists are joined into one value by joinNamedTags. The
    // unnamed false fills the parameter that follows tracks.
    return artistReleasesModelList.mapIndexed { index, release ->
        TopReleaseEntity(
            id = index + 1,
            releaseId = release.releaseId,
            name = release.name,
            image = release.image,
            artists = release.artists.joinNamedTags(),
            description = release.description ?: "",
            label = release.label?.name ?: "",
            publishDate = release.publishDate,
            tracks = release.tracks,
            false,
            preOrder = release.preOrder
        )
    }
}

/**
 * Copies each field as is, keeping the label object and the artists list whole, whereas
 * toArtistReleaseItems flattens them into strings.
 */
fun toArtistRelease(artistReleasesModel: ArtistReleasesModel): ArtistReleaseEntity {
    return ArtistReleaseEntity(
        id = artistReleasesModel.id,
        releaseId = artistReleasesModel.releaseId,
        artistId = artistReleasesModel.artistId,
        artists = artistReleasesModel.artists,
        name = artistReleasesModel.name,
        tracks = artistReleasesModel.tracks,
        description = artistReleasesModel.description,
        label = artistReleasesModel.label,
        publishDate = artistReleasesModel.publishDate,
        image = artistReleasesModel.image,
        preOrder = artistReleasesModel.preOrder,
        position = artistReleasesModel.position
    )
}

fun toArtistTopTracks(topTrackList: List<ArtistTopTrackModel>): List<TopTracksEntity> {
    // Uses the same 1-based numbering as toArtistReleaseItems, replacing trackId as the row id. A
    // null preOrder becomes false, and all other fields pass through unchanged.
    return topTrackList.mapIndexed { index, track ->
        TopTracksEntity(
            trackId = track.trackId,
            id = index + 1,
            name = track.name,
            mixName = track.mixName,
            bpm = track.bpm,
            key = track.key,
            image = track.image,
            authors = track.authors,
            artists = track.artists,
            genre = track.genre,
            availableWorldWide = track.availableWorldWide,
            availableForStreaming = track.availableForStreaming,
            release = track.release,
            remixers = track.remixers,
            newReleaseDate = track.newReleaseDate,
            preOrder = track.preOrder ?: false,
            sampleUrl = track.sampleUrl,
            sampleStartMs = track.sampleStartMs,
            sampleEndMs = track.sampleEndMs,
            lengthMs = track.lengthMs
        )
    }
}
