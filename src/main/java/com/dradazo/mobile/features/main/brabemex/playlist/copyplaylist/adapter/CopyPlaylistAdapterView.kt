/*
 * Extends RetryAdapterView with two subjects that view holders feed with the playlist or
 * create-playlist row that was clicked.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.copyplaylist.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

import io.reactivex.rxjava3.subjects.PublishSubject

interface CopyPlaylistAdapterView : RetryAdapterView {
    val onItemClicked: PublishSubject<PlaylistModel>
    val onCreatePlaylistClicked: PublishSubject<CreatePlaylistModel>
}
