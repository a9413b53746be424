/*
 * Declares the main screen's reactive sources on top of IMusicUseCase: track details, the user
 * profile and subscriptions, plus signal streams for a required login and for stopped playback.
 */
package com.dradazo.mobile.features.main

import com.dradazo.data.entity.subscription.UserSubscriptionEntity
import com.dradazo.data.entity.track.TrackEntity
import com.dradazo.data.entity.userprofile.UserInfoEntity
import com.dradazo.mobile.common.mvi.IMusicUseCase
import io.reactivex.rxjava3.core.Observable

interface IMainUseCase : IMusicUseCase {

    fun getTrackDetails(): Observable<TrackEntity>

    fun loadUserProfile(): Observable<UserInfoEntity>

    fun loadUserSubscriptions(): Observable<UserSubscriptionEntity>

    fun onLoginRequired(): Observable<Unit>

    fun onStopPlayback(): Observable<Long>
}
