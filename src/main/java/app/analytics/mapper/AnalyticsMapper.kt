/*
 * Maps a stored play record to an analytics request and a track response to a download-location
 * entity, copying fields without shared state.
 */
package app.analytics.mapper

import app.tracks.AnalyticsEntity
import app.tracks.TrackDownloadEntity
import streaming.model.AnalyticsRequest
import streaming.model.TrackResponse

/**
 * Request fields without a source value are null, and isDownloaded always holds the text of an
 * empty list.
 */
fun toPlayEntity(analyticsEntity: AnalyticsEntity): AnalyticsRequest {
    return AnalyticsRequest(
        trackId = analyticsEntity.id,
        playTimeStamp = analyticsEntity.playTimestamp,
        timePlayed = analyticsEntity.playTimeSeconds,
        deviceId = analyticsEntity.deviceId,
        track = null,
        endTime = null,
        startTimestamp = null,
        isDownloaded = listOf<Int>().toString(),
        streamQuality = analyticsEntity.streamQuality,
        isOffline = analyticsEntity.offline,
        sessionId = null,
        location = null
    )
}

fun toTrackLocationEntity(trackResponse: TrackResponse): TrackDownloadEntity{
  return TrackDownloadEntity(locationUrl = trackResponse.location)
}
