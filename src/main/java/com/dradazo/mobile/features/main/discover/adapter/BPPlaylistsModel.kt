/*
 * Holds the DJChartModel items and id of one BPPlaylists row and flattens them into a Parcel and
 * rebuilds them by hand, so write and read order must stay in step.
 */
package com.dradazo.mobile.features.main.discover.adapter

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel
import kotlinx.parcelize.parcelableCreator

data class BPPlaylistsModel(val items: List<DJChartModel>, override val id: Int) : Entity<Int>, Parcelable {

    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<DJChartModel>().createFromParcel(parcel) },
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            // Each item writes itself with the same flags, and the constructor reads it back
            // through DJChartModel's parcelize creator.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BPPlaylistsModel> {
        override fun createFromParcel(parcel: Parcel): BPPlaylistsModel {
            return BPPlaylistsModel(parcel)
        }

        override fun newArray(size: Int): Array<BPPlaylistsModel?> {
            return arrayOfNulls(size)
        }
    }
}
