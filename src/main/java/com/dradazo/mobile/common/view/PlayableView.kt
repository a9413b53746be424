/*
 * Declares the event streams a playable screen emits: clicked tracks and seek positions.
 */
package com.dradazo.mobile.common.view

import com.dradazo.mobile.common.ui.viewholder.TrackModel

import io.reactivex.rxjava3.core.Observable

interface PlayableView {
    fun onTrackItemClicked(): Observable<TrackModel>

    fun onSeekTo(): Observable<Int>
}
