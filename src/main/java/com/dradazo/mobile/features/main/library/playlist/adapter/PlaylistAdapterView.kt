/*
 * Extends RetryAdapterView with the subjects that view holders feed when a playlist row or the
 * create-playlist row is tapped.
 */
package com.dradazo.mobile.features.main.library.playlist.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.subjects.PublishSubject

interface PlaylistAdapterView : RetryAdapterView {
    val onItemClicked: PublishSubject<PlaylistModel>
    val onCreatePlaylistClicked: PublishSubject<CreatePlaylistModel>
}
