/*
 * Parcelable singleton with no data; unparcelling always returns the same object rather than a new
 * instance.
 */
package com.dradazo.data.entity

import android.os.Parcel
import android.os.Parcelable

object EmptyPayload : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(1) // This is just a placeholder for Parcel
	}

	@JvmField
	val CREATOR = object : Parcelable.Creator<EmptyPayload> {
		override fun createFromParcel(parcel: Parcel): EmptyPayload {
			// Consumes the int written by writeToParcel so the parcel's read position stays
			// aligned with what was written.
			parcel.readInt()
			return EmptyPayload
		}

		override fun newArray(size: Int): Array<EmptyPayload?> {
			return arrayOfNulls(size)
		}
	}
}
