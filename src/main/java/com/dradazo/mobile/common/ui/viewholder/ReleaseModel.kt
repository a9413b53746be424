/*
 * Holds one release row for a list, built either from a ReleaseEntity plus a media item or rebuilt
 * from a Parcel. Both entity constructors join artist names with ", ", use the current time when
 * there is no publish date, and take the label name and image uri from the entity. The
 * two-argument form fixes showOrder to false and order to 0. writeToParcel and the Parcel
 * constructor handle the eleven fields in the same order, so any new field needs a matching step
 * in both. CREATOR hands the Parcel constructor to Android.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.common.ReleaseEntity
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.ext.toCreatedReleasesDate
import java.text.ParseException
import java.util.Date

data class ReleaseModel(
    override val id: Int,
    val releaseName: String,
    val artistName: String,
    val labelName: String?,
    val songsNumber: Int,
    val date: Date,
    val topReleaseImageUrl: String,
    val mediaItem: MediaBrowserCompat.MediaItem,
    val preOrder: Boolean,
    val showOrder: Boolean,
    val order: Int
) : Entity<Int>, Parcelable {

    /**
     * Declares ParseException for Java callers. A null artists list becomes an empty artist name;
     * two artists named A and B become "A, B".
     */
    @Throws(ParseException::class)
    constructor(release: ReleaseEntity, mediaItem: MediaBrowserCompat.MediaItem) : this(
        release.id,
        release.name,
        release.artists?.joinToString(", ") { artist -> artist.name } ?: "",
        release.label.name,
        release.trackCount,
        release.publishDate?.let { date -> toCreatedReleasesDate(date) } ?: Date(),
        release.image.uri,
        mediaItem,
        release.preOrder,
        false,
        0
    )

    /**
     * Same mapping as the two-argument constructor, but showOrder and order come from the caller.
     */
    @Throws(ParseException::class)
    constructor(release: ReleaseEntity, mediaItem: MediaBrowserCompat.MediaItem, showOrder: Boolean, order: Int) : this(
        release.id,
        release.name,
        release.artists?.joinToString(", ") { artist -> artist.name } ?: "",
        release.label.name,
        release.trackCount,
        release.publishDate?.let { date -> toCreatedReleasesDate(date) } ?: Date(),
        release.image.uri,
        mediaItem,
        release.preOrder,
        showOrder,
        order
    )

    /**
     * Reads in exactly the order writeToParcel writes. Each !! throws if a required string or the
     * media item comes back null, while labelName may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readParcelable(ReleaseModel::class.java.classLoader)!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(releaseName)
        parcel.writeString(artistName)
        parcel.writeString(labelName)
        parcel.writeInt(songsNumber)
        parcel.writeSerializable(date)
        parcel.writeString(topReleaseImageUrl)
        // The media item is itself Parcelable and is written with the caller's flags; the reader
        // restores it with this class's class loader.
        parcel.writeParcelable(mediaItem, flags)
        // Parcel stores these booleans as ints, 1 for true and 0 for false, and the reader treats
        // any non-zero value as true.
        parcel.writeInt(if (preOrder) 1 else 0)
        parcel.writeInt(if (showOrder) 1 else 0)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReleaseModel> {
        override fun createFromParcel(parcel: Parcel): ReleaseModel {
            return ReleaseModel(parcel)
        }

        override fun newArray(size: Int): Array<ReleaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
