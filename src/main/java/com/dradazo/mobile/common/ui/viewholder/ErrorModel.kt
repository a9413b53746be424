/*
 * Holds an error message and numeric id for a list row, built from an ErrorEntity and carried
 * across Android parcels. writeToParcel and CREATOR must keep the same field order, message then
 * id.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.data.entity.load.ErrorEntity
import com.dradazo.mobile.common.adapter.Entity

data class ErrorModel(
        val message: String,
        override val id: Int
): Entity<Int>, Parcelable {

    /**
     * The id comes from the entity's hashCode, so equal entities give the same row id. A null
     * error message becomes "".
     */
    constructor(errorEntity: ErrorEntity): this(
            message = errorEntity.error.message ?: "",
            id = errorEntity.hashCode())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorModel> {
            override fun createFromParcel(source: Parcel): ErrorModel {
                return ErrorModel(
                        source.readString() ?: "",
                        source.readInt()
                )
            }

            override fun newArray(size: Int): Array<ErrorModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
