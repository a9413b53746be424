/*
 * Holds search filter choices, turns them into query parameters with toParams, and carries them
 * across components as a Parcelable. Nullable fields and empty lists are left out of the parameter
 * map. The parcel form keeps them with presence markers and length prefixes, which the Creator
 * reads back in the same order.
 */
package com.dradazo.data.entity.search

import android.os.Parcelable

class SearchFilterPayload(
    val artistName: String?,
    val labelName: String?,
    val bpmMin: Int?,
    val bpmMax: Int?,
    val genres: List<Int>,
    val keyNames: List<String>
) : Parcelable {

    /**
     * Builds a fresh map on each call containing only the filters that are set, so with nothing
     * set it returns an empty map.
     */
    fun toParams(): Map<out String, String> {
        val params = HashMap<String, String>()
        if (artistName != null) {
            params["artist_name"] = artistName
        }
        if (labelName != null) {
            params["label_name"] = labelName
        }
        when {
            bpmMin != null && bpmMax != null -> params["bpm"] = "$bpmMin:$bpmMax"
            bpmMin != null -> params["bpm"] = "$bpmMin:"
            bpmMax != null -> params["bpm"] = ":$bpmMax"
        }
        if (genres.isNotEmpty()) {
            // Genres [3, 7] become "3,7".
            params["genre_id"] = genres.joinToString(",")
        }
        if (keyNames.isNotEmpty()) {
            params["key_name"] = keyNames.joinToString(",")
        }
        return params
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(artistName)
        parcel.writeString(labelName)
        if (bpmMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bpmMin)
        }
        if (bpmMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bpmMax)
        }
        // Genres are written as a count followed by each id, and the Creator uses that count to
        // size its read loop.
        parcel.writeInt(genres.size)
        for (g in genres) {
            parcel.writeInt(g)
        }
        parcel.writeStringList(keyNames)
    }

    class Creator : Parcelable.Creator<SearchFilterPayload> {
        override fun createFromParcel(parcel: android.os.Parcel): SearchFilterPayload {
            val artistName = parcel.readString()
            val labelName = parcel.readString()
            val bpmMin = if (parcel.readInt() == 0) null else parcel.readInt()
            val bpmMax = if (parcel.readInt() == 0) null else parcel.readInt()
            val genresSize = parcel.readInt()
            val genres = ArrayList<Int>(genresSize)
            for (i in 0 until genresSize) {
                genres.add(parcel.readInt())
            }
            val keyNames = parcel.createStringArrayList()!!
            return SearchFilterPayload(artistName, labelName, bpmMin, bpmMax, genres, keyNames)
        }
        override fun newArray(size: Int) = arrayOfNulls<SearchFilterPayload>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SearchFilterPayload> = Creator()
    }
}
