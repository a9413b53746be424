/*
 * Parcelable wrapper pairing a page number and page size with any Parcelable payload; it writes
 * page, perPage, then data, and the creator reads them back in that order.
 */
package com.dradazo.data.entity

import android.os.Parcel
import android.os.Parcelable

data class PaginatedPayload<out T : Parcelable>(
	val page: Int,
	val perPage: Int,
	val data: T
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(page)
		parcel.writeInt(perPage)
		parcel.writeParcelable(data, flags)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<PaginatedPayload<*>> {
			override fun createFromParcel(parcel: Parcel): PaginatedPayload<*> {
				return PaginatedPayload(
					parcel.readInt(),
					parcel.readInt(),
					parcel.readParcelable<Parcelable>(
						PaginatedPayload::class.java.classLoader
					)!!
				)
			}

			override fun newArray(size: Int): Array<PaginatedPayload<*>?> {
				return arrayOfNulls(size)
			}
		}
	}
}
