/*
 * Holds one playlist's display data and moves it through an Android Parcel. The data is passed
 * field by field or mapped from a PlaylistEntity by the secondary constructor. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so adding, removing or reordering a field means changing both methods. Booleans travel as
 * the ints 1 or 0, and a presence flag comes before the nullable nested model.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.data.entity.common.PlaylistEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.toPlaylistCreatedDate
import com.dradazo.mobile.features.main.library.add.items.model.AddedToPlaylistModel
import kotlinx.parcelize.parcelableCreator
import java.util.Date

data class PlaylistModel(
	val title: String,
	val songsNumber: Int,
	val thumbnailImages: List<String> = emptyList(),
	override val id: Int,
	val formattedDate: Date,
	val editMode: Boolean = false,
	val isAdded: Boolean = false,
	val addedToPlaylistModel: AddedToPlaylistModel? = null,
	val shuffleEnabled: Boolean = false
) : Entity<Int>, Parcelable {

	/**
	 * Fills only the fields an entity carries; addedToPlaylistModel and shuffleEnabled keep their
	 * defaults, null and false.
	 */
	constructor(
		playlistEntity: PlaylistEntity,
		editMode: Boolean,
		isAdded: Boolean
	) : this(
		title = playlistEntity.name,
		songsNumber = playlistEntity.track_count,
		thumbnailImages = playlistEntity.releases_image,
		id = playlistEntity.id,
		formattedDate = playlistEntity.created_date.toPlaylistCreatedDate(),
		editMode = editMode,
		isAdded = isAdded
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeInt(songsNumber)
		parcel.writeStringList(thumbnailImages)
		parcel.writeInt(id)
		// The Date is written as a Serializable, so the reader has to cast it back to Date.
		parcel.writeSerializable(formattedDate)
		parcel.writeInt(if (editMode) 1 else 0)
		parcel.writeInt(if (isAdded) 1 else 0)
		// A 0 flag means null and nothing follows; a 1 means the nested model's own fields follow
		// straight after.
		if (addedToPlaylistModel == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			addedToPlaylistModel?.writeToParcel(parcel, flags)
		}
		parcel.writeInt(if (shuffleEnabled) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<PlaylistModel> {
		override fun createFromParcel(parcel: Parcel): PlaylistModel {
			return PlaylistModel(
				title = parcel.readString()!!,
				songsNumber = parcel.readInt(),
				thumbnailImages = parcel.createStringArrayList()!!,
				id = parcel.readInt(),
				formattedDate = parcel.readSerializable() as Date,
				editMode = parcel.readInt() != 0,
				isAdded = parcel.readInt() != 0,
				addedToPlaylistModel = if (parcel.readInt() == 0) null else parcelableCreator<AddedToPlaylistModel>().createFromParcel(
					parcel
				),
				shuffleEnabled = parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<PlaylistModel?> {
			return arrayOfNulls(size)
		}
	}
}
