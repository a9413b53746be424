/*
 * Holds a list of TrackModel items as one Entity row and parcels it by hand as count, items, then
 * id, in the same layout as DJChartsModel.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.TrackModel
import java.util.ArrayList

data class HypeTracksModel(val items: List<TrackModel>, override val id: Int) : Entity<Int>, Parcelable {

  /**
   * createFromParcel must read in this order: one item with id 3 is written as 1, item0, 3.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(items.size)
    items.forEach {
      it.writeToParcel(out, flags)
    }

    out.writeInt(id)
  }

  override fun describeContents(): Int = 0

  companion object {
      @JvmField
      val CREATOR = object :
          Parcelable.Creator<HypeTracksModel> {
          override fun createFromParcel(parcel: Parcel): HypeTracksModel {
              // Items are written as a count followed by each item's own parcel data
              val size = parcel.readInt()
              // An empty list writes 0, so the loop is skipped.
              val items = ArrayList<TrackModel>(size)
              for (i in 0 until size) {
                  // TrackModel.CREATOR must consume exactly what TrackModel.writeToParcel wrote,
                  // or the trailing id is misread.
                  items.add(TrackModel.CREATOR.createFromParcel(parcel))
              }
              return HypeTracksModel(items, parcel.readInt())
          }
          override fun newArray(size: Int): Array<HypeTracksModel?> = arrayOfNulls(size)
      }
  }
}
