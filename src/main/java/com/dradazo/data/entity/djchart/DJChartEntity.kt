/*
 * Models a chart record that Gson fills from the snake_case JSON keys, turns it into media
 * metadata, and flattens it to and from an Android Parcel. writeToParcel and the private Parcel
 * constructor must handle the fields in exactly the same order. The nullable nested objects, the
 * genre list and chartType are each preceded by an int marker, 0 for null and 1 for present.
 * CREATOR is the entry point the framework uses to rebuild an instance from a parcel.
 */
package com.dradazo.data.entity.djchart

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.entity.common.ImageEntity
import com.dradazo.data.entity.common.PersonEntity
import com.dradazo.data.entity.common.PriceEntity
import com.google.gson.annotations.SerializedName

/**
 * chartType has no SerializedName annotation and defaults to null, so none of the JSON keys above
 * set it. It travels only through the constructor or a parcel round trip.
 */
data class DJChartEntity(
    @field:SerializedName("image")
    val image: ImageEntity,
    @field:SerializedName("add_date")
    val addDate: String,
    @field:SerializedName("artist")
    val artist: ArtistEntity?,
    @field:SerializedName("change_date")
    val changeDate: String,
    @field:SerializedName("track_count")
    val trackCount: Int,
    @field:SerializedName("url")
    val url: String,
    @field:SerializedName("person")
    val person: PersonEntity?,
    @field:SerializedName("price")
    val price: PriceEntity,
    @field:SerializedName("genres")
    val genres: List<GenreEntity>?,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("publish_date")
    val publishDate: String?,
    @field:SerializedName("slug")
    val slug: String,
    val chartType: ChartType? = null
) : IMedia, Parcelable {

    /**
     * Only the id, as a string, and the name as title go into the metadata, so image, artist,
     * price and genres are not carried over.
     */
    override fun toMediaMetadata(): MediaMetadataCompat {
        return MediaMetadataCompat.Builder().apply {
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id.toString())
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, name)
            // Custom long key in the app's own namespace, set to 1 for every chart regardless of
            // its fields.
            putLong("com.dradazo.music.server.media.METADATA_KEY_FLAGS", 1L)
        }.build()
    }

    /**
     * Reads in the order writeToParcel writes, so moving one read shifts every later one. The !!
     * on strings throws if the parcel holds null at that position.
     */
    private constructor(parcel: Parcel) : this(
        ImageEntity.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else ArtistEntity.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else PersonEntity.CREATOR.createFromParcel(parcel),
        PriceEntity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else ArrayList<GenreEntity>().apply {
            // The size is read before the items: for example, 3 reads three GenreEntity records. A
            // present list of size 0 yields an empty list, which stays distinct from null.
            repeat(parcel.readInt()) {
                add(GenreEntity.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else ChartType.valueOf(parcel.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        image.writeToParcel(dest, flags)
        dest.writeString(addDate)
        if (artist == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            artist!!.writeToParcel(dest, flags)
        }
        dest.writeString(changeDate)
        dest.writeInt(trackCount)
        dest.writeString(url)
        if (person == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            person!!.writeToParcel(dest, flags)
        }
        price.writeToParcel(dest, flags)
        if (genres == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            genres!!.let {
                dest.writeInt(it.size)
                it.forEach { genre ->
                    genre.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(name)
        dest.writeInt(id)
        // publishDate is written without a marker because writeString accepts null, matching the
        // nullable readString on the read side.
        dest.writeString(publishDate)
        dest.writeString(slug)
        if (chartType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stored by constant name and restored with valueOf, which throws if the name matches
            // no ChartType constant.
            dest.writeString(chartType!!.name)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DJChartEntity?> {
            override fun createFromParcel(parcel: Parcel): DJChartEntity {
                return DJChartEntity(parcel)
            }

            override fun newArray(size: Int): Array<DJChartEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
