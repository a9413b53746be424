/*
 * Holds a list of DJ charts plus an id as a list entity that can be written to and restored from a
 * Parcel. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order.
 */
package com.dradazo.mobile.features.main.artistdetail.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import kotlinx.parcelize.parcelableCreator

data class LatestChartsModel(val items: List<DJChartModel>, override val id: Int) : Entity<Int>,
  Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {

    // The count goes first so that createFromParcel knows how many chart items to read back before
    // the id.
    dest.writeInt(items.count())

    items.forEach { it.writeToParcel(dest, flags) }

    dest.writeInt(id)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<LatestChartsModel> {
    override fun createFromParcel(source: Parcel): LatestChartsModel {

      val itemsSize = source.readInt()
      val items = ArrayList<DJChartModel>(itemsSize)
      for (index in 0 until itemsSize) {
        items.add(parcelableCreator<DJChartModel>().createFromParcel(source))
      }
      val id = source.readInt()

      return LatestChartsModel(items, id)
    }

    override fun newArray(size: Int): Array<LatestChartsModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LatestChartsModel> = Creator()
  }
}
