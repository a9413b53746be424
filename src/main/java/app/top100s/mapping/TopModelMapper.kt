/*
 * Converts top-100 network results into local models, one per input element and in input order.
 * Each model takes its index from indexOf on the input list, and its artist text from
 * joinNamedTags over the item's artists. For tracks and hype entries, a null bpm or lengthMs
 * becomes 0 and a null preOrder becomes false.
 */
package app.top100s.mapping

import app.model2.TopReleaseItemResults
import app.model2.TopTrackResults
import com.dradazo.mobile.features.top100s.data.local.models.TopHypeModel
import com.dradazo.mobile.features.top100s.data.local.models.TopReleaseModel
import com.dradazo.mobile.features.top100s.data.local.models.TopTrackModel
import com.dradazo.mobile.helpers.extensions.joinNamedTags

/**
 * Keeps the raw artists list next to its joined string. The sample URL and the sample start and
 * end times pass through unchanged.
 */
fun toTopTrackModels(topTrackResults: List<TopTrackResults>): List<TopTrackModel> {
    return topTrackResults.map { item ->
        TopTrackModel(
            index = topTrackResults.indexOf(item),
            id = item.id,
            name = item.name,
            mixName = item.mixName,
            publishStatus = item.publishStatus,
            availableWorldwide = item.availableWorldwide,
            bpm = item.bpm ?: 0,
            key = item.key,
            availableForStreaming = item.isAvailableForStreaming,
            image = item.image,
            artist = joinNamedTags(item.artists),
            genre = item.genre,
            release = item.release,
            newReleaseDate = item.newReleaseDate,
            artists = item.artists,
            remixers = item.remixers,
            preOrder = item.preOrder ?: false,
            sampleUrl = item.sampleUrl,
            sampleStartMs = item.sampleStartMs,
            sampleEndMs = item.sampleEndMs,
            lengthMs = item.lengthMs ?: 0
        )
    }
}

/**
 * Releases carry fewer fields than tracks. A missing description becomes an empty string, while
 * preOrder is copied as is with no default.
 */
fun toTopReleaseModels(topReleaseItemResults: List<TopReleaseItemResults>): List<TopReleaseModel> {
    return topReleaseItemResults.map { item ->
        TopReleaseModel(
            index = topReleaseItemResults.indexOf(item),
            id = item.id,
            name = item.name,
            desc = item.desc ?: "",
            artist = joinNamedTags(item.artists),
            enabled = item.enabled,
            newReleaseDate = item.newReleaseDate,
            trackCount = item.trackCount,
            image = item.image,
            label = item.label,
            preOrder = item.preOrder
        )
    }
}

/**
 * Builds TopHypeModel from the same TopTrackResults with the same field rules as toTopTrackModels,
 * so a change to one mapping usually needs the same change here.
 */
fun toTopHypeModels(topTrackResults: List<TopTrackResults>): List<TopHypeModel> {
    return topTrackResults.map { item ->
        TopHypeModel(
            index = topTrackResults.indexOf(item),
            id = item.id,
            name = item.name,
            mixName = item.mixName,
            publishStatus = item.publishStatus,
            availableWorldwide = item.availableWorldwide,
            bpm = item.bpm ?: 0,
            key = item.key,
            availableForStreaming = item.isAvailableForStreaming,
            image = item.image,
            artist = joinNamedTags(item.artists),
            genre = item.genre,
            release = item.release,
            newReleaseDate = item.newReleaseDate,
            artists = item.artists,
            remixers = item.remixers,
            preOrder = item.preOrder ?: false,
            sampleUrl = item.sampleUrl,
            sampleStartMs = item.sampleStartMs,
            sampleEndMs = item.sampleEndMs,
            lengthMs = item.lengthMs ?: 0
        )
    }
}
