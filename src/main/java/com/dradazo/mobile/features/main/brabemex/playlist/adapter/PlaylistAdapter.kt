/*
 * Builds list rows for a playlist screen from mixed items: playlists, a create-playlist entry,
 * loading and error entries. getItemViewType maps each item's class to a Type ordinal, and
 * onCreateViewHolder turns that ordinal back into the matching holder, handing the adapter itself
 * to it as the PlaylistAdapterView. PlaylistViewHolder and CreatePlaylistViewHolder push clicks
 * into the adapter's subjects for outside subscribers.
 */
package com.dradazo.mobile.features.main.brabemex.playlist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.CreatePlaylistModel
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

internal class PlaylistAdapter @Inject constructor() :
	BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, PlaylistAdapterView>>(), PlaylistAdapterView {

	/**
	 * Created lazily and then kept, so every holder and subscriber uses the same subject instance.
	 */
	override val onItemClicked by lazy {
		PublishSubject.create<PlaylistModel>()
	}

	override val onCreatePlaylistClicked: PublishSubject<CreatePlaylistModel> by lazy {
		PublishSubject.create<CreatePlaylistModel>()
	}

	override val onRetry by lazy {
		PublishSubject.create<Unit>()
	}

	private enum class Type {
		PLAYLIST, CREATE_PLAYLIST, LOADING, ERROR
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): BaseViewHolder<Entity<Int>, PlaylistAdapterView> {
		// viewType must be an ordinal from getItemViewType: a CreatePlaylistModel yields 1, which
		// picks CreatePlaylistViewHolder.
		return when (Type.values()[viewType]) {
			Type.PLAYLIST -> PlaylistViewHolder(parent, this)
			Type.CREATE_PLAYLIST -> CreatePlaylistViewHolder(parent, this)
			Type.LOADING -> LoadingViewHolder(parent, this)
			Type.ERROR -> ErrorViewHolder(parent, this)
		}
	}

	override fun getItemViewType(position: Int): Int =
		when (val entity = items[position]) {
			is PlaylistModel -> Type.PLAYLIST.ordinal
			is CreatePlaylistModel -> Type.CREATE_PLAYLIST.ordinal
			is LoadingModel -> Type.LOADING.ordinal
			is ErrorModel -> Type.ERROR.ordinal
			else -> throw UnsupportedOperationException("Unknown type")
		}
}
