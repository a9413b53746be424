/*
 * Holds a chart's count and its track id entries, and flattens them into a Parcel as the count,
 * then the list size, then each track in order.
 */
package com.dradazo.data.entity.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChartIdsEntity(
  @SerializedName("count") val count: Int,
  @SerializedName("tracks") val tracks: List<ChartTrackIdEntity>,
) : Parcelable {
  override fun describeContents(): Int = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeInt(count)
      writeInt(tracks.size)
      tracks.forEach { track ->
        track.writeToParcel(this, flags)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<ChartIdsEntity> {
    override fun createFromParcel(parcel: Parcel): ChartIdsEntity {
      return ChartIdsEntity(
        parcel.readInt(),
        List(parcel.readInt()) {
          ChartTrackIdEntity.CREATOR.createFromParcel(parcel)
        }
      )
    }

    override fun newArray(size: Int): Array<ChartIdsEntity?> {
      return arrayOfNulls(size)
    }
  }
}
