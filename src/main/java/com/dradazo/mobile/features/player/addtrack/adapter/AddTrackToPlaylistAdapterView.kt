/*
 * The contract that view holders push row events into. Each subject, including the retry subject
 * from RetryAdapterView, delivers only the events emitted after a subscriber attaches.
 */
package com.dradazo.mobile.features.player.addtrack.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface AddTrackToPlaylistAdapterView : RetryAdapterView {
    val onItemClicked: PublishSubject<PlaylistModel>
    val onCreatePlaylistClicked: PublishSubject<CreatePlaylistModel>
}
