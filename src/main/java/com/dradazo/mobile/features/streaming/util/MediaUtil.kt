/*
 * Turns player state into position flows and maps several track models onto TrackEntity. Both
 * flows poll PlaybackState in an endless loop paced by updateFrequency, run that polling on the
 * Main dispatcher and drop consecutive repeats, so they end only when the collector is cancelled.
 * The three mappers share one field mapping, and toPlayerTracks picks among them by runtime type.
 */
package com.dradazo.mobile.features.streaming.util

import app.chart.ChartDetailsTrackEntity
import app.list.model.TopItemsData
import app.toptracks.TopTracksEntity
import app.tracks.TrackEntity
import com.dradazo.mobile.helpers.extensions.joinNamedTags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import player.PlaybackState

@OptIn(ExperimentalTime::class)
fun PlaybackState.currentPositionFlow(
    updateFrequency: Duration = 1.seconds
): Flow<Duration> {
    return flow {
        // Lets a collector see zero at once when playback has not advanced, instead of waiting
        // until playing starts.
        if (currentPosition == 0L) {
            emit(0L.toDuration(DurationUnit.MILLISECONDS))
        }
        while (true) {
            // Nothing is emitted while paused. Positions of 1200 ms and then 2200 ms on the next
            // tick yield 1.2 s and 2.2 s.
            if (isPlaying) {
                emit(currentPosition.toDuration(DurationUnit.MILLISECONDS))
            }
            delay(updateFrequency)
            // Zero is emitted even when not playing, so a position reset to 0 still reaches the
            // collector.
            if (currentPosition == 0L) {
                emit(0L.toDuration(DurationUnit.MILLISECONDS))
            }
        }
    }.flowOn(Dispatchers.Main).distinctUntilChanged()
}

@OptIn(ExperimentalTime::class)
fun PlaybackState.wavePositionFlow(
    isPauseClicked:Boolean = false,
    updateFrequency: Duration = 1.seconds
): Flow<Duration?> {
    return flow {
        while (true) {
            val currentPosition = currentPosition.toDuration(DurationUnit.MILLISECONDS)
            // The track's start offset is emitted first, then the offset plus the playback position.
            emit(currentMediaItem.extras?.let {
                // Bundle.getInt yields 0 when trackStartTime is absent, and a null extras makes
                // the whole emitted value null.
                it.getInt("trackStartTime")
                    .toDuration(DurationUnit.MILLISECONDS) + 0.toDuration(DurationUnit.MILLISECONDS)
            })
            // The second emission is skipped only when not playing and isPauseClicked is true;
            // with the default false it happens on every tick. distinctUntilChanged drops only
            // consecutive repeats, so with a start of 30000 ms and a position of 5000 ms each tick
            // emits 30 s and then 35 s.
            if (isPlaying or (isPauseClicked.not())) {
                emit(currentMediaItem.extras?.let {
                    it.getInt("trackStartTime")
                        .toDuration(DurationUnit.MILLISECONDS) + currentPosition
                })
            }
            delay(updateFrequency)
        }
    }.flowOn(Dispatchers.Main).distinctUntilChanged()
}

/**
 * A null artist, image, genre or label becomes "" or 0, and bpm is rendered as text. The key joins
 * camelotNumber and camelotLetter, so 8 and A give "8A".
 */
fun TopTracksEntity.toPlayerTrackFromTrack() = TrackEntity(
    id = trackId,
    streamUrl = sampleUrl,
    releaseImage = release.image?.uri ?: "",
    name = name,
    artistName = artist ?: "",
    mixName = mixName,
    remixers = remixers.joinNamedTags(),
    bpm = "$bpm",
    image = image?.uri ?: "",
    genreName = genreModel?.name ?: "",
    labelName = release.label?.name ?: "",
    genreId = genreModel?.id ?: 0,
    labelId = release.label?.id ?: 0,
    startTime = sampleStartMs,
    endTime = sampleEndMs,
    length = lengthMs,
    preOrderDate = preOrder,
    preview = preview,
    available = availableForStreaming,
    key = key?.let { "${it.camelotNumber}${it.camelotLetter}" } ?: "",
)

/**
 * Unwraps topTracksEntity and applies the same field mapping as toPlayerTrackFromTrack.
 */
fun TopItemsData.TopTracksItem.toPlayerTrackFromWrapper() =
    with(topTracksEntity) {
        TrackEntity(
            id = trackId,
            streamUrl = sampleUrl,
            releaseImage = release.image?.uri ?: "",
            name = name,
            artistName = artist ?: "",
            mixName = mixName,
            remixers = remixers.joinNamedTags(),
            bpm = "$bpm",
            image = image?.uri ?: "",
            genreName = genreModel?.name ?: "",
            labelName = release.label?.name ?: "",
            genreId = genreModel?.id ?: 0,
            labelId = release.label?.id ?: 0,
            startTime = sampleStartMs,
            endTime = sampleEndMs,
            length = lengthMs,
            preOrderDate = preOrder,
            preview = preview,
            available = availableForStreaming,
            key = key?.let { "${it.camelotNumber}${it.camelotLetter}" } ?: "",
        )
    }

fun ChartDetailsTrackEntity.toPlayerTrackFromResponse() = TrackEntity(
    id = trackId,
    streamUrl = sampleUrl,
    releaseImage = release.image?.uri ?: "",
    name = name,
    artistName = artist ?: "",
    mixName = mixName,
    remixers = remixers.joinNamedTags(),
    bpm = "$bpm",
    image = image?.uri ?: "",
    genreName = genreModel?.name ?: "",
    labelName = release.label?.name ?: "",
    genreId = genreModel?.id ?: 0,
    labelId = release.label?.id ?: 0,
    startTime = sampleStartMs,
    endTime = sampleEndMs,
    length = lengthMs,
    preOrderDate = preOrder,
    preview = preview,
    available = availableForStreaming,
    key = key?.let { "${it.camelotNumber}${it.camelotLetter}" } ?: "",
)

/**
 * Order is kept, TrackEntity items pass through unchanged and any other type is dropped, so two
 * TrackEntity items and one String yield two tracks.
 */
fun List<Any>.toPlayerTracks() = mapNotNull {
    when (it) {
        is TopItemsData.TopTracksItem -> it.toPlayerTrackFromWrapper()
        is TopTracksEntity -> it.toPlayerTrackFromTrack()
        is ChartDetailsTrackEntity -> it.toPlayerTrackFromResponse()
        is TrackEntity -> it
        else -> null
    }
}
