/*
 * Immutable view state for the host fragment, parcelled as an error, a destination id and two
 * flags. By default it starts at addTracksPagerFragment with both flags off.
 */
package com.dradazo.mobile.features.main.brabemex.add

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.R
import java.io.Serializable

/**
 * State for [AddTracksHostFragment] combining all visual properties in one object.
 */
data class AddTracksHostFullViewState(
	val error: Throwable? = null,
	val destinationId: Int = R.id.addTracksPagerFragment,
	val showBack: Boolean = false,
	val changeTitle: Boolean = false
) : Parcelable {
	/**
	 * Reads in exactly the order that writeToParcel writes; each boolean comes back from an int,
	 * where any non-zero value means true.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readSerializable() as Throwable?,
		parcel.readInt(),
		parcel.readInt() != 0,
		parcel.readInt() != 0
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Throwable is Serializable, so the error travels by Java serialization and a null error
		// stays null.
		parcel.writeSerializable(error as Serializable?)
		parcel.writeInt(destinationId)
		parcel.writeInt(if (showBack) 1 else 0)
		parcel.writeInt(if (changeTitle) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AddTracksHostFullViewState> {
		override fun createFromParcel(parcel: Parcel): AddTracksHostFullViewState {
			return AddTracksHostFullViewState(parcel)
		}

		override fun newArray(size: Int): Array<AddTracksHostFullViewState?> {
			return arrayOfNulls(size)
		}
	}
}
