/*
 * Holds a list of DJChartModel items as one Entity row and parcels it by hand as count, items,
 * then id.
 */
package com.dradazo.mobile.features.main.library.add.items.adapter

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.dradazo.mobile.common.adapter.Entity
import kotlinx.parcelize.parcelableCreator
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import kotlinx.parcelize.parcelableCreator
import java.util.ArrayList

data class DJChartsModel(val items: List<DJChartModel>, override val id: Int) : Entity<Int>, Parcelable {

  /**
   * createFromParcel reads in the same order, so the two must change together: two items with id 7
   * are written as 2, item0, item1, 7.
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
          Parcelable.Creator<DJChartsModel> {
          override fun createFromParcel(parcel: Parcel): DJChartsModel {
              // Items are written as a count followed by each item's own parcel data
              val size = parcel.readInt()
              // For an empty list, 0 is written, so the loop reads nothing before id.
              val items = ArrayList<DJChartModel>(size)
              for (i in 0 until size) {
                  // DJChartModel's creator must read exactly what its writeToParcel wrote, or the
                  // trailing id is read from the wrong offset.
                  items.add(parcelableCreator<DJChartModel>().createFromParcel(parcel))
              }
              return DJChartsModel(items, parcel.readInt())
          }
          override fun newArray(size: Int): Array<DJChartsModel?> = arrayOfNulls(size)
      }
  }
}
