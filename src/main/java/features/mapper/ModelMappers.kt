/*
 * Converts network models into local models for artists, labels, tracks and search facets. The
 * list mappers keep the input order and store each item's list position in an order or position
 * field. Where the target needs a value, a nullable number becomes zero and a nullable flag
 * becomes false.
 */
package features.mapper

import app.facets.FacetsFields
import app.model2.ArtistModel
import app.model2.LabelModel
import app.model2.TopTrackResults
import app.toptracks.TopTracksEntity
import com.dradazo.mobile.features.artist_detail.data.local.models.ArtistInfoModel
import com.dradazo.mobile.features.label_detail.data.local.models.LabelDetailModel
import com.dradazo.mobile.features.my_dradazo.data.local.models.BrabeMexFacetsModel
import com.dradazo.mobile.features.my_dradazo.data.local.models.MyTracksModel
import com.dradazo.mobile.helpers.extensions.joinNamedTags

/**
 * The fourth argument is passed positionally as null. Availability, online and isFullUsable are
 * fixed values, not read from the artist, and order is the index, so the third artist gets order
 * 2.
 */
fun toArtistInfoModels(artistList: List<ArtistModel>) = artistList.mapIndexed { index, artist ->
    ArtistInfoModel(
        id = artist.id,
        image = artist.image,
        name = artist.name,
        null,
        available = true,
        online = 0,
        isFullUsable = true,
        total = artist.count,
        order = index
    )
}

/**
 * Label availability is always true, and order is the zero-based list index.
 */
fun toLabelDetailModels(labelList: List<LabelModel>) = labelList.mapIndexed { index, label ->
    LabelDetailModel(
        id = label.id,
        order = index,
        name = label.name,
        image = label.image,
        total = label.count,
        avalaible = true
    )
}

/**
 * A null bpm becomes 0 and a null preOrder becomes false. artistName is the artists list joined by
 * joinNamedTags, and the raw list is kept in artists.
 */
fun toMyTracksModels(topTrackResultsList: List<TopTrackResults>) = topTrackResultsList.map { track ->
    MyTracksModel(
        id = track.id,
        position = topTrackResultsList.indexOf(track),
        publishStatus = track.publishStatus,
        availableWorldwide = track.availableWorldwide,
        bpm = track.bpm?:0,
        key = track.key,
        isAvailableForStreaming = track.isAvailableForStreaming,
        name = track.name,
        mixName = track.mixName,
        image = track.image,
        artistName = track.artists.joinNamedTags(),
        genre = track.genre,
        release = track.release,
        newReleaseDate = track.newReleaseDate,
        artists = track.artists,
        remixers = track.remixers,
        preOrder = track.preOrder ?: false
    )
}

/**
 * position is the zero-based index and soundUrl comes from sampleUrl. A null lengthMs gives
 * duration 0, so a track at index 1 with no length yields position 1 and duration 0.
 */
fun toTopTrackModels(topTrackResultList: List<TopTrackResults>) = topTrackResultList.mapIndexed { index, track ->
    TopTracksEntity(
        trackId = track.id,
        position = index,
        soundUrl = track.sampleUrl,
        name = track.name,
        mixName = track.mixName,
        bpm = track.bpm?:0,
        key = track.key,
        image = track.image,
        artists = track.artists.joinNamedTags(),
        allArtist = track.artists,
        genre = track.genre,
        available = track.availableWorldwide,
        isAvailableForStreaming = track.isAvailableForStreaming,
        release = track.release,
        remixers = track.remixers,
        releaseDate = track.newReleaseDate,
        preOrder = track.preOrder ?: false,
        sampleStartMs = track.sampleStartMs,
        sampleEndMs = track.sampleEndMs,
        duration = track.lengthMs?:0
    )
}

// Respuesta facets -> modelo plano
fun FacetsFields?.toBrabeMexFacetsModel(): BrabeMexFacetsModel {
    // Also works on a null receiver, in which case every field of the flat model is null.
    return BrabeMexFacetsModel(
        genre = this?.genre,
        subGenre = this?.subGenre,
        artists = this?.artists,
        label = this?.label,
        key = this?.key
    )
}
