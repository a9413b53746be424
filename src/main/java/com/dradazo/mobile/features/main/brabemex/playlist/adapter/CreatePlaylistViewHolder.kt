/*
 * Sends each click on a create-playlist row to the adapter's onCreatePlaylistClicked subject.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseCreatePlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

internal class CreatePlaylistViewHolder(
	parent: ViewGroup,
	adapterView: PlaylistAdapterView
) : BaseCreatePlaylistViewHolder<PlaylistAdapterView>(parent, adapterView) {

	init {
		// The map lambda reads data on every click, so a recycled row emits the item it is bound
		// to at that moment.
		itemView.clicks().map { data }.subscribe(adapterView.onCreatePlaylistClicked)
	}
}
