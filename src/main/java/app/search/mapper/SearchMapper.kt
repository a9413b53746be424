/*
 * Converts search responses and module lists into search-screen models and entities, and
 * recent-search entities into storable models. toSearchResult is the entry point for a combined
 * search: it sends each result category through its own list mapper and leaves a category null
 * when the response has no data for it. The other functions are standalone mappers that copy
 * fields and substitute defaults for nullable ones.
 */
package app.search.mapper

import app.search.model.SearchAllResponse
import app.search.model.SearchArtistResult
import app.search.model.SearchChartResult
import app.search.model.SearchLabelResult
import app.search.model.SearchReleaseResult
import app.search.model.SearchTrackResult
import com.dradazo.mobile.features.search.data.local.models.QualeRenModel
import com.dradazo.mobile.features.search.data.local.models.KeyItemsModel
import com.dradazo.mobile.features.search.data.local.models.RecentSearchModel
import com.dradazo.mobile.features.search.domain.entities.ArtistEntity
import com.dradazo.mobile.features.search.domain.entities.RecentSearchEntity
import com.dradazo.mobile.features.search.domain.entities.SearchChart
import com.dradazo.mobile.features.search.domain.entities.SearchLabel
import com.dradazo.mobile.features.search.domain.entities.SearchRelease
import com.dradazo.mobile.features.search.domain.entities.SearchResult
import com.dradazo.mobile.features.search.domain.entities.SearchTracksEntity
import com.dradazo.mobile.helpers.extensions.isSingleSelection
import com.dradazo.mobile.helpers.extensions.lastPathSegment
import app.model.ModulesItem
import app.model2.KeyModel
import app.trackoptions.model.TrackOptionsEntity
import app.curation.model.TopTrackResult

/**
 * A null list returns null. A null item still produces a QualeRenModel whose fields are all null.
 * The image comes from the item's first module entry, and featuredImage is the last path segment
 * of that same entry's externalUrl.
 */
fun toQualeRenModels(modulesList: List<ModulesItem?>?): List<QualeRenModel>? {
    return modulesList?.map { item ->
        QualeRenModel(
            id = item?.id,
            name = item?.name,
            image = item?.moduleItems?.firstOrNull()?.image,
            genrePageSlot = item?.pageSlot,
            position = item?.position,
            featuredImage = item?.moduleItems?.firstOrNull()?.externalUrl.lastPathSegment()
        )
    }
}

/**
 * A missing camelot number becomes 0 and a missing camelot letter becomes an empty string; id,
 * name and letter are copied as they are.
 */
fun convertToKeyItemsModels(keyList: List<KeyModel>): List<KeyItemsModel> {
    return keyList.map { key ->
        KeyItemsModel(
            id = key.id,
            camelotNumber = key.camelotNumber ?: 0,
            camelotLetter = key.camelotLetter ?: "",
            name = key.name,
            letter = key.letter
        )
    }
}

/**
 * timestamp is the current wall-clock time in milliseconds at conversion, not a value taken from
 * the entity. Converting the same entity twice therefore gives two different timestamps.
 */
fun convertToRecentSearchModel(recentSearchEntity: RecentSearchEntity): RecentSearchModel {
    return RecentSearchModel(
        id = recentSearchEntity.id,
        itemType = recentSearchEntity.itemType,
        tracksEntity = recentSearchEntity.tracksEntity,
        artistEntity = recentSearchEntity.artistEntity,
        releaseEntity = recentSearchEntity.releaseEntity,
        chartEntity = recentSearchEntity.chartEntity,
        labelEntity = recentSearchEntity.labelEntity,
        timestamp = System.currentTimeMillis()
    )
}

/**
 * The ?.let calls keep an absent category or data list null rather than turning it into an empty
 * list, while an empty data list maps to an empty list.
 */
fun toSearchResult(searchAllResponse: SearchAllResponse): SearchResult {
    return SearchResult(
        artists = searchAllResponse.artists?.data?.let { toArtistEntities(it) },
        charts = searchAllResponse.charts?.data?.let { toChartEntities(it) },
        labels = searchAllResponse.labels?.data?.let { toLabelEntities(it) },
        releases = searchAllResponse.releases?.data?.let { toReleaseEntities(it) },
        tracks = searchAllResponse.tracks?.data?.let { toTrackEntities(it) }
    )
}


/**
 * A null dynamic image becomes an empty string; the other artist fields are copied unchanged.
 */
fun toArtistEntities(dto: List<SearchArtistResult>): List<ArtistEntity> {
    return dto.map {
        ArtistEntity(
            artistId = it.artistId,
            artistImage = it.artistImage,
            artistDynamicImage = it.artistDynamicImage ?: "",
            artistName = it.artistName
        )
    }
}

/**
 * A null artistName becomes an empty string, and genres and trackCount are passed through as they
 * are.
 */
fun toChartEntities(dto: List<SearchChartResult>): List<SearchChart> {
    return dto.map {
        SearchChart(
            chartId = it.chartId,
            chartName = it.chartName,
            chartImage = it.chartImage,
            chartDynamicImage = it.chartDynamicImage,
            enabled = it.enabled,
            artistName = it.artistName ?: "",
            genres = it.genres,
            trackCount = it.trackCount
        )
    }
}

/**
 * The entity's enabled flag takes the label's availableForStreaming value.
 */
fun toLabelEntities(dto: List<SearchLabelResult>): List<SearchLabel> {
    return dto.map {
        SearchLabel(
            labelId = it.labelId,
            labelName = it.labelName,
            enabled = it.availableForStreaming,
            labelImage = it.labelImage,
            labelDynamicImage = it.labelDynamicImage
        )
    }
}

/**
 * The nested label object is reduced to its labelName, and the artists and trackCount fields are
 * passed through unchanged.
 */
fun toReleaseEntities(dto: List<SearchReleaseResult>): List<SearchRelease> {
    return dto.map {
        SearchRelease(
            releaseId = it.releaseId,
            releaseName = it.releaseName,
            releaseImageUri = it.releaseImageUri,
            releaseImageDynamicUri = it.releaseImageDynamicUri,
            labelName =  it.label.labelName,
            artists =  it.artists,
            trackCount = it.trackCount
        )
    }
}

/**
 * sectionId and position are fixed at 0, and the purchase and follow flags at false. Both
 * availability fields go through isSingleSelection, encoded is empty, sample start and end are set
 * to 0 rather than read from the result, and length fills duration.
 */
fun toTrackEntities(dto: List<SearchTrackResult>): List<SearchTracksEntity> {
    return dto.map {
        SearchTracksEntity(
            sectionId = 0,
            position = 0,
            trackId = it.trackId,
            trackName = it.trackName,
            availableForStreaming = it.isAvailableForStreaming.isSingleSelection(),
            mixName = it.mixName,
            bpm = it.bpm,
            isPurchased = false,
            availableWorldwide = it.availableWorldwide.isSingleSelection(),
            preOrderDate = it.isPreOrder,
            encoded = "",
            trackImageUri = it.trackImageUri,
            artists = it.artists,
            release = it.release,
            genre = it.genre,
            key = it.keyName,
            label = it.label,
            isAuthorFollowed = false,
            isRemixerFollowed =false,
            isLabelFollowed = false,
            releaseDate = it.releaseDate,
            duration = it.length,
            sampleStartMs = 0,
            sampleEndMs = 0
        )
    }
}

/**
 * The release image doubles as the track image, and remixers fall back to an empty list when
 * absent. lengthMs fills length, and the sample range and url are copied from the result.
 */
fun toTrackItem(dto: TopTrackResult): TrackOptionsEntity {
    return TrackOptionsEntity(
        trackName = dto.name,
        trackImage = dto.release.image,
        artists = dto.artists,
        remixers = dto.remixers ?: listOf(),
        genre = dto.genre,
        sampleUrl = dto.sampleUrl,
        sampleStartMs = dto.sampleStartMs,
        sampleEndMs = dto.sampleEndMs,
        length = dto.lengthMs,
        release = dto.release,
        isAvailableForStreaming = dto.availableForStreaming,
        preOrderDate = dto.preOrder
    )
}
