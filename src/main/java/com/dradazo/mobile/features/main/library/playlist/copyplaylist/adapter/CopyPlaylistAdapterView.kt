/*
 * Declares the streams that rows push events into: playlist-row clicks and create-playlist clicks,
 * on top of what RetryAdapterView supplies.
 */
package com.dradazo.mobile.features.main.library.playlist.copyplaylist.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.subjects.PublishSubject

interface CopyPlaylistAdapterView : RetryAdapterView {
    val onItemClicked: PublishSubject<PlaylistModel>
    val onCreatePlaylistClicked: PublishSubject<CreatePlaylistModel>
}
