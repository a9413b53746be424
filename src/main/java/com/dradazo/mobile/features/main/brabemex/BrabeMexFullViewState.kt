/*
 * Holds the screen's full state, just an optional error, and makes it Parcelable by writing that
 * error as a Serializable.
 */
package com.dradazo.mobile.features.main.brabemex

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class BrabeMexFullViewState(val error: Throwable? = null) : Parcelable {
  /**
   * Mirrors writeToParcel by reading back the single serialized field, which may be null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readSerializable() as Throwable?) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(error as Serializable?)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BrabeMexFullViewState> {
    override fun createFromParcel(parcel: Parcel): BrabeMexFullViewState {
      return BrabeMexFullViewState(parcel)
    }

    override fun newArray(size: Int): Array<BrabeMexFullViewState?> {
      return arrayOfNulls(size)
    }
  }
}
