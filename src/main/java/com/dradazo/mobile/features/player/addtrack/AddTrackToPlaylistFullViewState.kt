/*
 * Holds the full UI state of the add-track-to-playlist screen (paging, selection and edit flags,
 * loaded items and playlists) and makes it Parcelable so it can be saved and restored. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them, and CREATOR calls that
 * constructor. Adding or reordering a field means changing both sides together.
 */
package com.dradazo.mobile.features.player.addtrack

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.PlaylistModel

data class AddTrackToPlaylistFullViewState(
  val error: Throwable? = null,
  val noResult: Boolean = false,
  val perPage: Int = 10,
  val editMode: Boolean = true,
  val currentPage: Int = 0,
  val hasNoMoreData: Boolean = false,
  val loadingMoreData: Boolean = false,
  val items: List<Entity<Int>> = emptyList(),
  val trackId: Long = 0L,
  val noSelectedItems: Boolean = false,
  val playlist: List<PlaylistModel> = emptyList(),
  val listSelectedPlaylists: List<PlaylistModel> = emptyList(),
  val modifiedItems: Boolean = false,
) : Parcelable {
  @Suppress("UNCHECKED_CAST")
  constructor(parcel: Parcel) : this(
    error = parcel.readSerializable() as Throwable?,
    noResult = parcel.readInt() != 0,
    perPage = parcel.readInt(),
    editMode = parcel.readInt() != 0,
    currentPage = parcel.readInt(),
    hasNoMoreData = parcel.readInt() != 0,
    loadingMoreData = parcel.readInt() != 0,
    items = buildList<Entity<Int>?> {
      val count = parcel.readInt()
      repeat(count) { add(parcel.readParcelable(AddTrackToPlaylistFullViewState::class.java.classLoader)) }
    } as List<Entity<Int>>,
    trackId = parcel.readLong(),
    noSelectedItems = parcel.readInt() != 0,
    playlist = buildList {
      // Playlists are written inline through PlaylistModel.writeToParcel, with no type header. So
      // they are read with PlaylistModel.createFromParcel rather than readParcelable.
      val count = parcel.readInt()
      repeat(count) { add(PlaylistModel.createFromParcel(parcel)) }
    },
    listSelectedPlaylists = buildList {
      val count = parcel.readInt()
      repeat(count) { add(PlaylistModel.createFromParcel(parcel)) }
    },
    modifiedItems = parcel.readInt() != 0,
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Uses Java serialization, so error and everything it references must be serializable for
    // writing to succeed.
    parcel.writeSerializable(error)
    // Booleans are written as 1 or 0 and read back as true for any non-zero value.
    parcel.writeInt(if (noResult) 1 else 0)
    parcel.writeInt(perPage)
    parcel.writeInt(if (editMode) 1 else 0)
    parcel.writeInt(currentPage)
    parcel.writeInt(if (hasNoMoreData) 1 else 0)
    parcel.writeInt(if (loadingMoreData) 1 else 0)
    // Each list is prefixed by its size. With 3 items, 3 is written and then three records, and
    // the reader repeats exactly 3 reads.
    parcel.writeInt(items.size)
    items.forEach { parcel.writeParcelable(it, flags) }
    parcel.writeLong(trackId)
    parcel.writeInt(if (noSelectedItems) 1 else 0)
    parcel.writeInt(playlist.size)
    playlist.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeInt(listSelectedPlaylists.size)
    listSelectedPlaylists.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeInt(if (modifiedItems) 1 else 0)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<AddTrackToPlaylistFullViewState> {
    override fun createFromParcel(parcel: Parcel): AddTrackToPlaylistFullViewState {
      return AddTrackToPlaylistFullViewState(parcel)
    }

    override fun newArray(size: Int): Array<AddTrackToPlaylistFullViewState?> {
      return arrayOfNulls(size)
    }
  }
}
