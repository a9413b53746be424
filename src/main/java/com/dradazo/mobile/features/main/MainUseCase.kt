/*
 * Exposes the main screen's data as RxJava streams built from the music service's now-playing
 * metadata and session events, and from injected data sources. Track details and stop-playback ids
 * both read the media id from the current metadata. The login and stop-playback streams keep only
 * partner session events and then filter them by event type. Profile and subscriptions are passed
 * straight through from their data sources.
 */
package com.dradazo.mobile.features.main

import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.subscription.UserSubscriptionEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.entity.userprofile.UserInfoEntity
import com.dradazo.data.repository.genre.UserInfoDataSource
import com.dradazo.data.repository.subscriptions.UserSubscriptionsDataSource
import com.dradazo.data.repository.tracks.GetTrackDetailsDataSource
import com.dradazo.mobile.common.mvi.MusicUseCase
import com.dradazo.music.server.media.session.PARTNER_EVENT
import com.dradazo.sdk.PartnerEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MainUseCase @Inject constructor(
    private val getTrackDetailsDataSource: GetTrackDetailsDataSource,
    private val userInfoDataSource: UserInfoDataSource,
    private val userSubscriptions: UserSubscriptionsDataSource
) : IMainUseCase, MusicUseCase() {
    /**
     * Only the first now-playing item is used; a missing or non-integer media id, such as "abc",
     * yields an empty stream instead of an error.
     */
    override fun getTrackDetails(): Observable<TrackEntity> =
        musicServiceProvider
            .nowPlaying()
            .firstElement()
            .toObservable()
            .switchMap { mediaMetadata ->
                mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull()?.let { getTrackDetailsDataSource.invoke(it) } ?: Observable.empty<TrackEntity>()
            }

    override fun onStopPlayback(): Observable<Long> =
        musicServiceProvider
            .sessionEvent()
            .filter { it.name == PARTNER_EVENT }
            .map { it.extra?.getSerializable(PARTNER_EVENT) as PartnerEvent }
            .filter { it == PartnerEvent.StopPlayback }
            .switchMap {
                // Each stop event reads just the current metadata through take(1), and switchMap
                // drops the lookup of an earlier stop event when a new one arrives.
                musicServiceProvider
                    .nowPlaying()
                    .take(1)
                    .map { extra ->
                        extra.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)!!
                    }
                    .switchMap {
                        // A blank media id emits nothing, while a non-blank, non-numeric id makes
                        // toLong throw and errors the stream.
                        if (it.isNotBlank()) {
                            Observable.just(it.toLong())
                        } else {
                            Observable.empty()
                        }
                    }
            }

    /**
     * Emits Unit each time a LoginRequired partner event arrives.
     */
    override fun onLoginRequired(): Observable<Unit> =
        musicServiceProvider
            .sessionEvent()
            .filter { it.name == PARTNER_EVENT }
            .map { it.extra?.getSerializable(PARTNER_EVENT) as PartnerEvent }
            .filter { it == PartnerEvent.LoginRequired }
            .map { }

    override fun loadUserProfile(): Observable<UserInfoEntity> =
        userInfoDataSource(Unit)

    override fun loadUserSubscriptions(): Observable<UserSubscriptionEntity> =
        userSubscriptions(Unit)
}
