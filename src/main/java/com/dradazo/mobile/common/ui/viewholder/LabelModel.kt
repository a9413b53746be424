/*
 * Holds the display data for one label and flattens it into a Parcel so it can move between
 * Android components. A secondary constructor builds it from a LabelEntity, and firstWord and
 * secondWord derive uppercase tokens from the title.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.common.LabelEntity
import com.dradazo.mobile.common.adapter.Entity

data class LabelModel(
    val labelImgUri: String,
    val labelTitle: String,
    val isFollowing: Boolean,
    override val id: Int,
    val showLoader: Boolean
) : Entity<Int>, Parcelable {


    /**
     * Throws NullPointerException if labelEntity.image is null. An image uri equal to
     * defaultLabelUrl becomes "", so with default "d" and uri "d" labelImgUri is "". showLoader
     * always starts false.
     */
    constructor(
        labelEntity: com.dradazo.data.entity.common.LabelEntity,
        mediaItem: MediaBrowserCompat.MediaItem,
        defaultLabelUrl: String,
        isFollowing: Boolean,
    ) : this(
        if (labelEntity.image!!.uri != defaultLabelUrl) labelEntity.image!!.uri else "",
        labelEntity.name,
        isFollowing,
        labelEntity.id,
        false
    )

    val firstWord: String
        get() {
            val list = labelTitle.split(" ")
            return if (list.isNotEmpty()) list[0].uppercase() else ""
        }

    val secondWord: String
        get() {
            // Splitting on both space and "(" turns "Deep House (Live)" into HOUSE and
            // "Techno(Remix)" into "REMIX)". A one-word title yields "".
            val list = labelTitle.split(" ", "(")
            return if (list.size > 1) list[1].uppercase() else ""
        }

    override fun describeContents(): Int { return 0}

    /**
     * Booleans go out as 1/0 ints, and the write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelImgUri)
        parcel.writeString(labelTitle)
        parcel.writeInt(if (isFollowing) 1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(if (showLoader) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LabelModel> {
        override fun createFromParcel(parcel: Parcel): LabelModel {
            // readString()!! throws if a null string was stored at that position.
            return LabelModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LabelModel?> {
            return arrayOfNulls(size)
        }
    }

}
