/*
 * Turns the now-playing media metadata stream into a stream of track details, loading the track
 * entity for each media ID that parses as an integer.
 */
package com.dradazo.mobile.features.player.usecase

import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.repository.tracks.GetTrackDetailsDataSource
import com.dradazo.mobile.common.mvi.MusicUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FullScreenPlayerUseCase @Inject constructor(
    private val getTrackDetailsDataSource: GetTrackDetailsDataSource
) : MusicUseCase(), IFullScreenPlayerUseCase {

    override fun getTrackDetails(): Observable<TrackEntity> {
        return musicServiceProvider
            .nowPlaying()
            .switchMap {
                val idString = it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                // A missing or non-numeric ID switches to an empty stream, so switchMap drops any
                // earlier lookup and emits nothing for that item.
                val trackId = idString?.toIntOrNull() ?: return@switchMap Observable.empty<TrackEntity>()
                getTrackDetailsDataSource(trackId)
            }
    }
}
