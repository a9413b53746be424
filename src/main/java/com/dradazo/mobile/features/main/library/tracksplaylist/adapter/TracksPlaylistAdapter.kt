/*
 * Adapts a mixed list of playlist header, track, loading and error rows, and also serves as the
 * event hub its view holders are built with. getItemViewType maps each item's model class to an
 * enum ordinal, and onCreateViewHolder turns that ordinal back into the matching holder. It passes
 * the adapter itself in as TracksPlaylistAdapterView, so holders can emit into its subjects while
 * outside code subscribes to the same objects.
 */
package com.dradazo.mobile.features.main.library.tracksplaylist.adapter

import android.view.ViewGroup
import com.dradazo.mobile.common.adapter.BaseAdapter
import com.dradazo.mobile.common.adapter.BaseViewHolder
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.ErrorModel
import com.dradazo.mobile.common.ui.viewholder.ErrorViewHolder
import com.dradazo.mobile.common.ui.viewholder.LoadingModel
import com.dradazo.mobile.common.ui.viewholder.LoadingViewHolder
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class TracksPlaylistAdapter @Inject constructor() :
  BaseAdapter<Entity<Int>, BaseViewHolder<Entity<Int>, TracksPlaylistAdapterView>>(),
  TracksPlaylistAdapterView {

  /**
   * Ordinals serve as the view type ids. Both methods below read the same enum, so they stay in
   * step if the entries are reordered.
   */
  private enum class Type {
    PLAYLIST_HEADER,
    SHOW_PLAYLIST,
    LOADING,
    ERROR
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Entity<Int>, TracksPlaylistAdapterView> {
    // viewType must be an ordinal produced by getItemViewType; any value outside 0..3 throws from
    // the array lookup. For example, 2 picks LOADING. The unchecked cast widens each holder to the
    // shared holder type.
    return when (Type.values()[viewType]) {
      Type.PLAYLIST_HEADER -> TracksPlaylistOptionsViewHolder(parent, this)
      Type.SHOW_PLAYLIST -> TracksPlaylistViewHolder(parent, this)
      Type.LOADING -> LoadingViewHolder(parent, this)
      Type.ERROR -> ErrorViewHolder(parent, this)
    } as BaseViewHolder<Entity<Int>, TracksPlaylistAdapterView>
  }

  override fun getItemViewType(position: Int): Int {
    // PlaylistModel items become the header row and TrackModel items become track rows. Any other
    // Entity fails immediately with UnsupportedOperationException instead of getting a holder.
    return when (val entity = items[position]) {
      is PlaylistModel -> Type.PLAYLIST_HEADER.ordinal
      is TrackModel -> Type.SHOW_PLAYLIST.ordinal
      is LoadingModel -> Type.LOADING.ordinal
      is ErrorModel -> Type.ERROR.ordinal
      else -> throw UnsupportedOperationException("Unknown type")
    }
  }

  /**
   * Each subject is created on first access and then reused. PublishSubject keeps no history, so a
   * subscriber only sees events emitted after it subscribes.
   */
  override val trackItemClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
  override val onSeekTo: PublishSubject<Int> by lazy { PublishSubject.create<Int>() }
  override val moreClicked: PublishSubject<TrackModel> by lazy { PublishSubject.create<TrackModel>() }
  override val onAddTracksToPlaylistClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
  override val onEditPlaylistClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
  override val onCopyPlaylistClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
  override val onMorePlaylistOptionsClicked: PublishSubject<PlaylistModel> by lazy { PublishSubject.create<PlaylistModel>() }
  override val onPlayPlaylistClicked: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
  override val onRetry: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
  override val onShuffle: PublishSubject<Unit> by lazy { PublishSubject.create<Unit>() }
}
