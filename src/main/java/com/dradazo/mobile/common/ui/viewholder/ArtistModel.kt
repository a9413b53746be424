/*
 * Carries an artist's image, name, follow state, id and a showLoader flag for list items, built
 * directly or from an ArtistEntity, and parceled field by field. Its getters split the name into
 * uppercase first and last parts.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.mobile.common.adapter.Entity

data class ArtistModel(
    val artistImgUri: String,
    val artistName: String,
    val isFollowing: Boolean,
    override val id: Int,
    val showLoader: Boolean
) : Entity<Int>, Parcelable {

    val firstName: String
        get() {
            val strSlice = artistName.split(" ")
            return if (strSlice.isNotEmpty()) strSlice[0].uppercase() else ""
        }

    val lastName: String
        get() {
            // Because "(" also splits, "Night Owl(Live)" gives lastName "OWL", not "OWL(LIVE)".
            val strSlice = artistName.split(" ", "(")
            return if (strSlice.size > 1) strSlice[1].uppercase() else ""
        }

    // The default image URL is replaced by an empty URI
    @Suppress("LongParameterList")
    constructor(
        artistEntity: ArtistEntity,
        mediaItem: MediaBrowserCompat.MediaItem,
        defaultImageUrl: String?,
        isFollowing: Boolean
    ) : this(
        artistImgUri = if (artistEntity.image!!.uri != defaultImageUrl) {
            // The entity's image must be non-null, because !! throws otherwise. When
            // defaultImageUrl is null, any non-null uri is kept.
            artistEntity.image!!.uri
        } else {
            ""
        },
        artistName = artistEntity.name,
        id = artistEntity.id,
        isFollowing = isFollowing,
        showLoader = false
    )

    /**
     * The write order must match the read order in createFromParcel, with showLoader last, so
     * adding a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(artistImgUri)
        parcel.writeString(artistName)
        parcel.writeInt(if (isFollowing) 1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(if (showLoader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up to rebuild instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArtistModel> {
            override fun createFromParcel(parcel: Parcel): ArtistModel {
                return ArtistModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ArtistModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
