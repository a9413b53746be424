package app.chart.mapping

import app.chart.ChartDetailsEntity
import app.chart.ChartDetailsTrackEntity
import com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsModel
import com.dradazo.mobile.features.chart_details.data.local.models.ChartDetailsTrackModel

/**
 * Nullable receiver: a null model maps to a null entity instead of throwing.
 */
fun ChartDetailsModel?.toChart(): ChartDetailsEntity? {
    if (this == null) return null
    // Only field names change here, with no validation or defaulting of values.
    return ChartDetailsEntity(
        chartId = this.id,
        artistName = this.artistName,
        artworkUrl = this.image,
        chartName = this.name,
        slug = this.slug,
        trackCount = this.trackCount,
        publishedDate = this.publishDate,
    )
}

/**
 * Several fields are renamed: availableWorldWide becomes availableInYourCountry and release
 * becomes labelName.
 */
fun ChartDetailsTrackModel.toChartTrack(): ChartDetailsTrackEntity {
    return ChartDetailsTrackEntity(
        trackId = this.trackId,
        // rank is 1-based, position is 0-based
        rank = this.position + 1,
        title = this.name,
        subTitle = this.mixName,
        bpm = this.bpm,
        key = this.key,
        artistName = this.authors,
        remixerName = this.remixers,
        artists = this.artists,
        genre = this.genre,
        artworkUrl = this.image,
        availableInYourCountry = this.availableWorldWide,
        isStreaming = this.availableForStreaming,
        labelName = this.release,
        releaseDate = this.newReleaseDate,
        preOrderDate = this.preOrder,
        sampleUrl = this.sampleUrl,
        sampleStartMs = this.sampleStartMs,
        sampleEndMs = this.sampleEndMs,
        durationMs = this.lengthMs,
    )
}
