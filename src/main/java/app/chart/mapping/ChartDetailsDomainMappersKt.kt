/*
 * Turns local chart-detail models into domain entities by copying fields one to one. The two
 * mappers share no state and need no call order; only the chart mapper accepts null.
 */
package app.chart.mapping

import app.chart.ChartDetailsEntity
import app.chart.ChartDetailsTrackEntity
import com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsModel
import com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsTrackModel

/**
 * A null model gives null, so callers must handle a nullable result. Otherwise all seven fields
 * are copied unchanged.
 */
internal fun ChartDetailsModel?.toChart(): ChartDetailsEntity? {
    if (this == null) return null
    return ChartDetailsEntity(
        id = this.id,
        artistName = this.artistName,
        image = this.image,
        name = this.name,
        slug = this.slug,
        trackCount = this.trackCount,
        publishDate = this.publishDate,
    )
}

/**
 * For example, a track at position 0 gets positionId 1. Renamed pairs: authors becomes artist, and
 * genre becomes genreModel.
 */
fun ChartDetailsTrackModel.toChartTrack(): ChartDetailsTrackEntity {
    return ChartDetailsTrackEntity(
        trackId = this.trackId,
        // positionId is 1-based, position is 0-based
        positionId = this.position + 1,
        name = this.name,
        mixName = this.mixName,
        bpm = this.bpm,
        key = this.key,
        artist = this.authors,
        remixers = this.remixers,
        artists = this.artists,
        genreModel = this.genre,
        image = this.image,
        availableWorldWide = this.availableWorldWide,
        availableForStreaming = this.availableForStreaming,
        release = this.release,
        newReleaseDate = this.newReleaseDate,
        preOrder = this.preOrder,
        sampleUrl = this.sampleUrl,
        sampleStartMs = this.sampleStartMs,
        sampleEndMs = this.sampleEndMs,
        lengthMs = this.lengthMs,
    )
}
