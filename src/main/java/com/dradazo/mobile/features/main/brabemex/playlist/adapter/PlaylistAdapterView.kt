package com.dradazo.mobile.features.main.brabemex.playlist.adapter

import com.dradazo.mobile.common.adapter.RetryAdapterView
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Events the playlist list sends out. Holders write into these subjects, and the screen subscribes
 * to them. Retry comes from RetryAdapterView.
 */
interface PlaylistAdapterView : RetryAdapterView {

	/**
	 * Emits with PlaylistModel if the item has been clicked
	 */
	val onItemClicked: PublishSubject<PlaylistModel>

	/**
	 * Emits with CreatePlaylistModel if create playlist button has been clicked
	 */
	val onCreatePlaylistClicked: PublishSubject<CreatePlaylistModel>
}
