/*
 * Header row model for a chart detail screen. It is built either field by field or from a
 * DJChartModel, and it is made Parcelable by hand. writeToParcel and createFromParcel must handle
 * the same fields in the same order.
 */
package com.dradazo.mobile.features.main.djchartdetail.adapter

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ui.viewholder.DJChartModel

data class DJChartDetailModel(
    val djSetImageUrl: String?,
    val djSetTitle: String,
    val djSetCreator: String,
    val djSetTrackNumber: Int,
    val message: Boolean = false,
    val shuffleEnabled: Boolean = false,
    override val id: Int
) : Entity<Int>, Parcelable {

    /**
     * Values built this way always start with message and shuffleEnabled set to false.
     */
    constructor(djChartModel: DJChartModel) : this(
        djSetImageUrl = djChartModel.djImageUrl,
        djSetTitle = djChartModel.title,
        djSetCreator = djChartModel.owner,
        djSetTrackNumber = djChartModel.songsNumber,
        id = djChartModel.id.toInt()
    )

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in createFromParcel field for field. Swapping
     * two writeString calls would silently swap the title and creator on restore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(djSetImageUrl)
            writeString(djSetTitle)
            writeString(djSetCreator)
            writeInt(djSetTrackNumber)
            // Each boolean is stored as 1 or 0 and read back as != 0.
            writeInt(if (message) 1 else 0)
            writeInt(if (shuffleEnabled) 1 else 0)
            writeInt(id)
        }
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<DJChartDetailModel> {

        override fun createFromParcel(parcel: Parcel): DJChartDetailModel =
            DJChartDetailModel(
                djSetImageUrl = parcel.readString(),
                djSetTitle = parcel.readString()!!,
                djSetCreator = parcel.readString()!!,
                djSetTrackNumber = parcel.readInt(),
                message = parcel.readInt() != 0,
                shuffleEnabled = parcel.readInt() != 0,
                id = parcel.readInt()
            )

        override fun newArray(size: Int): Array<DJChartDetailModel?> = arrayOfNulls(size)
    }
}
