/*
 * Detail-screen model for a record label, copied from a LabelModel, with its image URI, title,
 * following flag and id. Two derived properties split the title into upper-cased words for
 * display. The Parcel layout is uri, title, isFollowing as 1 or 0, then id.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.mobile.common.adapter.Entity

import java.util.Locale

data class LabelDetailModel(
        val labelImgUri: String,
        val labelTitle: String,
        val isFollowing: Boolean,
        override val id: Int
): Entity<Int>, Parcelable {

    constructor(labelModel: LabelModel) : this(
            labelImgUri = labelModel.labelImgUri,
            labelTitle = labelModel.labelTitle,
            isFollowing = labelModel.isFollowing,
            id = labelModel.id
    )

    val firstWord: String
        get() {
            // Splits on spaces only, so "Toolroom Records" gives "TOOLROOM". An empty title splits
            // to one empty piece and returns "".
            val split = labelTitle.split(" ")
            return if (split.isNotEmpty()) split[0].uppercase(Locale.ROOT) else ""
        }

    val secondWord: String
        get() {
            // Splits on spaces and "(", so "Toolroom(Trax)" gives "TRAX)" and a one-word title
            // gives "". "A (B)" splits into "A", "" and "B)", so it also returns "".
            val split = labelTitle.split(" ", "(")
            return if (split.size > 1) split[1].uppercase(Locale.ROOT) else ""
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(labelImgUri)
        dest.writeString(labelTitle)
        dest.writeInt(if (isFollowing) { 1 } else { 0 } )
        dest.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LabelDetailModel> {
            override fun createFromParcel(source: Parcel): LabelDetailModel {
                return LabelDetailModel(
                        labelImgUri = source.readString() ?: "",
                        labelTitle = source.readString() ?: "",
                        isFollowing = source.readInt() != 0,
                        id = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<LabelDetailModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
