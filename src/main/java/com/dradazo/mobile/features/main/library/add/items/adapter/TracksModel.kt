/*
 * Holds a list of tracks with an integer id and writes its own parcel form by hand: the track
 * count, then each track in turn, then the id. The Creator reads them back in that same order.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.TrackModel

data class TracksModel(val items: List<TrackModel>, override val id: Int) : Entity<Int> {


  class Creator : Parcelable.Creator<TracksModel> {
    override fun createFromParcel(parcel: Parcel): TracksModel {
      val count = parcel.readInt()
      val items = ArrayList<TrackModel>(count)
      repeat(count) { items.add(TrackModel.CREATOR.createFromParcel(parcel)) }
      // The id is read only after all tracks have been consumed, matching writeToParcel;
      // reordering either side would misread the data.
      return TracksModel(items, parcel.readInt())
    }

    override fun newArray(size: Int): Array<TracksModel?> = arrayOfNulls<TracksModel?>(size)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(items.size)
    items.forEach { it.writeToParcel(parcel, flags) }
    parcel.writeInt(id)
  }

  companion object {

    @JvmField
    val CREATOR = Creator()
  }
}
