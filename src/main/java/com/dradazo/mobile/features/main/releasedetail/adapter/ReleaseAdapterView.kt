/*
 * Declares the event streams that the view holders built by ReleaseAdapter push user actions into.
 * It extends RetryAdapterView, whose onRetry ReleaseAdapter also implements.
 */
package com.dradazo.mobile.features.main.releasedetail.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface ReleaseAdapterView : RetryAdapterView {
    val trackItemClicked: PublishSubject<TrackModel>
    val onPlayClicked: PublishSubject<ReleaseDetailModel>
    val onSeekTo: PublishSubject<Int>
    val moreClicked: PublishSubject<TrackModel>
    val saveAsPlaylistClicked: PublishSubject<ReleaseDetailModel>
    val onShuffle: PublishSubject<Unit>
}
