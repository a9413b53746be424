/*
 * Stores one search history item as a Realm object keyed by id, converts it to MediaMetadataCompat
 * for a media browser, and passes it between components as a Parcelable. The search type lives in
 * typeId as an enum ordinal, and the type property maps it to and from SearchType.
 */
package com.dradazo.data.entity.search

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat

import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.common.RootName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class to be open and every constructor parameter to have a default so that a
 * no-argument constructor exists.
 */
@Suppress("PropertyName")
open class SearchHistoryEntity(
    @PrimaryKey var id: Int = 0,
    var itemImageUrl: String = "",
    var title: String = "",
    var description: String = "",
    var timestamp: Long = 0,
    var typeId: Int = 0
) : RealmObject(), IMedia {
    /**
     * Reading type when typeId is outside SearchType's range throws, and reordering SearchType's
     * constants changes the meaning of typeIds already stored.
     */
    var type: SearchType
        get() = SearchType.values()[typeId]
        set(value) {
            typeId = value.ordinal
        }

    override fun toMediaMetadata(): MediaMetadataCompat {
        // Entries that are not tracks get only an id, a title, and flag 1. Tracks get a playable
        // dradazo:<id> URI, artwork, and flag 2.
        if (type != SearchType.TRACKS) {
            return MediaMetadataCompat.Builder().apply {
                putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id.toString())
                putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                putLong("com.dradazo.music.server.media.METADATA_KEY_FLAGS", 1L)
            }.build()
        } else {
            return MediaMetadataCompat.Builder().apply {
                putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id.toString())
                putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, Uri.Builder().scheme("dradazo").path(id.toString()).build().toString())
                putLong("com.dradazo.music.server.media.METADATA_KEY_FLAGS", 2L)
                // description fills both the artist and subtitle keys, itemImageUrl fills both
                // artwork keys, and the root key tags the item with the search history root name.
                putString(MediaMetadataCompat.METADATA_KEY_ARTIST, description)
                putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description)
                putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, itemImageUrl)
                putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, itemImageUrl)
                putString("com.dradazo.music.server.media.METADATA_ROOT", RootName.SEARCH_HISTORY.value)
            }.build()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(itemImageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeLong(timestamp)
        parcel.writeInt(typeId)
    }

    class Creator : Parcelable.Creator<SearchHistoryEntity> {
        /**
         * Fields are read in the order writeToParcel writes them; the !! holds because the string
         * properties are non-null, so the written strings are never null.
         */
        override fun createFromParcel(parcel: Parcel) = SearchHistoryEntity(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<SearchHistoryEntity>(size)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<SearchHistoryEntity> = Creator()
    }

}
