/*
 * Holds a price as Gson reads it from JSON: a currency symbol, a code, preformatted display text
 * and a numeric value. It travels between Android components as a Parcelable, and CREATOR rebuilds
 * it by reading the four fields in the order writeToParcel writes them.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceEntity(
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("display")
    val display: String,
    @SerializedName("value")
    val value: Double

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbol)
        parcel.writeString(code)
        parcel.writeString(display)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceEntity> {
        override fun createFromParcel(parcel: Parcel): PriceEntity {
            // Each readString()!! throws if that slot held null, so all three strings must be
            // non-null when they are written.
            return PriceEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PriceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
