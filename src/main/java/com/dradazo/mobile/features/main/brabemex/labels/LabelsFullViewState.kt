/*
 * Complete labels screen snapshot, an optional error plus the list items, made Parcelable so it
 * can be saved and restored. The parcel layout is the error as Serializable, then the item count,
 * then each item.
 */
package com.dradazo.mobile.features.main.brabemex.labels

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import java.io.Serializable
import java.util.ArrayList

data class LabelsFullViewState(
  val error: Throwable? = null,
  val items: List<Entity<Int>> = emptyList()
) : Parcelable {

  /**
   * The reads must follow the exact order of writeToParcel. A null item in the parcel fails the
   * non-null assertion.
   */
  constructor(parcel: Parcel) : this(
    error = parcel.readSerializable() as Throwable?,
    items = ArrayList<Entity<Int>>().apply {
      for (i in 0 until parcel.readInt()) {
        add(parcel.readParcelable(LabelsFullViewState::class.java.classLoader)!!)
      }
    }
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(error as Serializable?)
    parcel.writeInt(items.size)
    items.forEach { parcel.writeParcelable(it, flags) }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<LabelsFullViewState> {
    override fun createFromParcel(parcel: Parcel) = LabelsFullViewState(parcel)
    override fun newArray(size: Int): Array<LabelsFullViewState?> = arrayOfNulls(size)
  }
}
