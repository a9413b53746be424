/*
 * Sends each click on a user playlist row to the adapter's onItemClicked subject, using the data
 * bound to that row when the click happens.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.ui.viewholder.BaseUserPlaylistViewHolder
import com.jakewharton.rxbinding4.view.clicks

internal class PlaylistViewHolder(
	parent: ViewGroup,
	adapterView: PlaylistAdapterView
) : BaseUserPlaylistViewHolder<PlaylistAdapterView>(parent, adapterView) {

	init {
		itemView.clicks().map { data }.subscribe(adapterView.onItemClicked)
	}
}
