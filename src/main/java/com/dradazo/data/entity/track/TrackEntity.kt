/*
 * Holds one track as parsed from JSON, plus four local playback fields with no JSON key, and turns
 * it into media session metadata or Parcel data. The derived properties combine artists, mix name
 * and availability flags, and toMediaMetadataBuilder reads them together with the raw fields.
 * writeToParcel and CREATOR.createFromParcel handle every field in one fixed order. Nullable
 * nested values carry a 0 or 1 marker and lists carry a count, so any change to one side must be
 * matched on the other.
 */
package com.dradazo.data.entity.track

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.data.entity.IMedia
import com.dradazo.data.entity.common.ArtistEntity
import com.dradazo.data.entity.common.CurrentStatus
import com.dradazo.data.entity.common.GenreEntity
import com.dradazo.data.entity.common.ImageEntity
import com.dradazo.data.entity.common.KeyEntity
import com.dradazo.data.entity.common.PriceEntity
import com.dradazo.data.entity.common.ReleaseEntity
import com.dradazo.data.entity.common.RootName
import com.dradazo.data.entity.common.SaleType
import com.dradazo.data.entity.common.SubGenreEntity
import com.dradazo.data.entity.djchart.TrackType
import com.google.gson.annotations.SerializedName

data class TrackEntity(
    @SerializedName("label_track_identifier") val labelTrackIdentifier: String?,
    @SerializedName("available_worldwide") val availableWorldwide: Boolean,
    @SerializedName("sub_genre") val subGenre: SubGenreEntity?,
    @SerializedName("free_download_start_date") val freeDownloadStartDate: String?,
    @SerializedName("release") val release: ReleaseEntity,
    @SerializedName("sale_type") val saleType: SaleType? = null,
    @SerializedName("free_download_end_date") val freeDownloadEndDate: String?,
    @SerializedName("pre_order") val preOrder: Boolean,
    @SerializedName("mix_name") val mixName: String,
    @SerializedName("artists") val artists: List<ArtistEntity>,
    @SerializedName("remixers") val remixers: List<ArtistEntity>,
    @SerializedName("price") val price: PriceEntity,
    @SerializedName("sample_end_ms") val sampleEndMs: Int,
    @SerializedName("sample_url") val sampleUrl: String,
    @SerializedName("genre") val genre: GenreEntity,
    @SerializedName("exclusive") val exclusive: Boolean,
    @SerializedName("id") val id: Int,
    @SerializedName("bpm") val bpm: Int,
    @SerializedName("key") val key: KeyEntity?,
    @SerializedName("slug") val slug: String,
    @SerializedName("image") val image: ImageEntity?,
    @SerializedName("length_ms") val lengthMs: Int,
    @SerializedName("is_available_for_streaming") val isAvailableForStreaming: Boolean,
    @SerializedName("length") val length: String?,
    @SerializedName("isrc") val isrc: String?,
    @SerializedName("sample_start_ms") val sampleStartMs: Int,
    @SerializedName("new_release_date") val newReleaseDate: String,
    @SerializedName("is_hype") val isHype: Boolean,
    @SerializedName("url") val url: String?,
    @SerializedName("catalog_number") val catalogNumber: String?,
    @SerializedName("encoded_date") val encodedDate: String?,
    @SerializedName("name") val name: String,
    @SerializedName("current_status") val currentStatus: CurrentStatus?,
    @SerializedName("publish_date") val publishDate: String,
    @SerializedName("pre_order_date") val preOrderDate: String?,
    @SerializedName("is_tombstoned") val isTombstoned: Boolean,
    val trackType: TrackType? = null,
    val playbackPosition: Int = 0,
    val playbackRoot: RootName? = RootName.ROOT,
    val previewOnlyUser: Boolean = false
) : IMedia {
    // Builds a new list with all artists first and then all remixers, in the order given; a name
    // found in both lists appears twice.
    val allArtists: List<ArtistEntity>
        get() = artists + remixers

    // True if any one of the three conditions holds. For example, previewOnlyUser false, preOrder
    // false and streaming available gives false. This value chooses the duration and the
    // PREVIEW_ONLY flag in the metadata.
    val previewOnly: Boolean
        get() = previewOnlyUser || preOrder || !isAvailableForStreaming

    // Joins names with ", ". Artists "A", "B" and remixer "C" give "A, B, C"; with no remixers the
    // result is "A, B", and with both lists empty it is an empty string.
    val subtitle: String
        get() = if (remixers.isEmpty()) {
            artists.joinToString(", ") { it.name }
        } else {
            "${artists.joinToString(", ") { it.name }}, ${remixers.joinToString(", ") { it.name }}"
        }

    // Name "Song" with mixName "Extended Mix" gives "Song (Extended Mix)"; an empty mixName gives
    // just "Song". A mixName of only spaces is not empty, so the parentheses are still added.
    val title: String
        get() = if (mixName.isEmpty()) {
            name
        } else {
            "$name ($mixName)"
        }

    // Builds from toMediaMetadataBuilder with nothing added; callers that need more keys can use
    // the builder directly and build it themselves.
    override fun toMediaMetadata(): MediaMetadataCompat = toMediaMetadataBuilder().build()

    // Callers name the local playback fields in several ways; each name defaults to the one
    // before it: type, mediaType for trackType; position .. rowNumber for playbackPosition;
    // rootName, navigateRootName for playbackRoot.
    fun copy(
        type: TrackType? = trackType, mediaType: TrackType? = type,
        position: Int = playbackPosition, index: Int = position, trackIndex: Int = index,
        positionInList: Int = trackIndex, trackListIndex: Int = positionInList,
        chartPosition: Int = trackListIndex, rowNumber: Int = chartPosition,
        rootName: RootName? = playbackRoot, navigateRootName: RootName? = rootName
    ): TrackEntity = copy(trackType = mediaType, playbackPosition = rowNumber, playbackRoot = navigateRootName)

    // subtitle is computed once and stored in artist, so the artist and display subtitle keys
    // always hold the same string.
    fun toMediaMetadataBuilder(): MediaMetadataCompat.Builder {
        val artist = subtitle
        return MediaMetadataCompat.Builder().apply {
            // The media id is the decimal track id, the same text used as the URI path below.
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id.toString())
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
            // The URI has scheme "dradazo" and the track id as its path, with no authority; id 42
            // gives path "42".
            putString(
                MediaMetadataCompat.METADATA_KEY_MEDIA_URI,
                Uri.Builder().scheme("dradazo").path(id.toString()).build().toString()
            )
            // Stores the constant 2 under a custom flags key, the same for every track.
            putLong("com.dradazo.music.server.media.METADATA_KEY_FLAGS", 2)
            putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, artist)
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, release.name)
            // Album art and icon come from the release's image, not from this track's own nullable
            // image field.
            putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, release.image.uri)
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, release.image.uri)
            // A preview lasts from sampleStartMs to sampleEndMs. For example, start 30000 and end
            // 150000 give 120000 ms. A full track uses lengthMs. The subtraction runs in Long
            // because the left side is converted first.
            putLong(
                MediaMetadataCompat.METADATA_KEY_DURATION,
                if (previewOnly) {
                    sampleEndMs.toLong() - sampleStartMs
                } else {
                    lengthMs.toLong()
                }
            )
            putString(MediaMetadataCompat.METADATA_KEY_GENRE, genre.name)
            putString(MediaMetadataCompat.METADATA_KEY_ALBUM, release.name)
            // Download status is 0 for every track.
            putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, 0)
            // The track number key carries playbackPosition, the position set through copy, not a
            // number taken from the release.
            putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, playbackPosition.toLong())
            // A null playbackRoot falls back to RootName.ROOT, the same value as the constructor
            // default.
            putString("com.dradazo.music.server.media.METADATA_ROOT", (playbackRoot ?: RootName.ROOT).value)
            putString("com.dradazo.music.server.media.METADATA_SAMPLE_URL", sampleUrl)
            putLong("com.dradazo.music.server.media.METADATA_SAMPLE_START_TIME", sampleStartMs.toLong())
            putLong("com.dradazo.music.server.media.METADATA_SAMPLE_END_TIME", sampleEndMs.toLong())
            // Booleans are stored as 1 or 0 longs, because the builder has no boolean put.
            putLong("com.dradazo.music.server.media.PREVIEW_ONLY", if (previewOnly) 1 else 0)
            putLong("com.dradazo.music.server.media.IS_TOMBSTONED", if (isTombstoned) 1 else 0)
        }
    }

    // 0 means the parcel content contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every field in the exact order createFromParcel reads them. Booleans become 1 or 0
    // ints. Each nullable nested object is written as 0, or as 1 followed by its own parcel data.
    // Nullable strings need no marker because writeString accepts null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelTrackIdentifier)
        parcel.writeInt(if (availableWorldwide) 1 else 0)
        if (subGenre == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subGenre.writeToParcel(parcel, flags)
        }
        parcel.writeString(freeDownloadStartDate)
        // release has no marker because it is non-null; ReleaseEntity.CREATOR reads it straight
        // back.
        release.writeToParcel(parcel, flags)
        if (saleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            saleType.writeToParcel(parcel, flags)
        }
        parcel.writeString(freeDownloadEndDate)
        parcel.writeInt(if (preOrder) 1 else 0)
        parcel.writeString(mixName)
        // The count comes first so the reader knows how many ArtistEntity entries follow, and
        // remixers repeat the same pattern.
        parcel.writeInt(artists.size)
        artists.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(remixers.size)
        remixers.forEach {
            it.writeToParcel(parcel, flags)
        }
        price.writeToParcel(parcel, flags)
        parcel.writeInt(sampleEndMs)
        parcel.writeString(sampleUrl)
        genre.writeToParcel(parcel, flags)
        parcel.writeInt(if (exclusive) 1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(bpm)
        if (key == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            key.writeToParcel(parcel, flags)
        }
        parcel.writeString(slug)
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeInt(lengthMs)
        parcel.writeInt(if (isAvailableForStreaming) 1 else 0)
        parcel.writeString(length)
        parcel.writeString(isrc)
        parcel.writeInt(sampleStartMs)
        parcel.writeString(newReleaseDate)
        parcel.writeInt(if (isHype) 1 else 0)
        parcel.writeString(url)
        parcel.writeString(catalogNumber)
        parcel.writeString(encodedDate)
        parcel.writeString(name)
        if (currentStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentStatus.writeToParcel(parcel, flags)
        }
        parcel.writeString(publishDate)
        parcel.writeString(preOrderDate)
        parcel.writeInt(if (isTombstoned) 1 else 0)
        // Enums are written by constant name and read back with valueOf, so renaming a TrackType
        // or RootName constant changes what the reader must find.
        if (trackType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(trackType.name)
        }
        parcel.writeInt(playbackPosition)
        if (playbackRoot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(playbackRoot.name)
        }
        // previewOnlyUser is written last, so any new field added after it must also be read after
        // it.
        parcel.writeInt(if (previewOnlyUser) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackEntity>

        init {
            val creator: Parcelable.Creator<TrackEntity> =
                object : Parcelable.Creator<TrackEntity> {
                    // Kotlin evaluates named arguments in the order they are written at the call
                    // site. Each parcel read therefore happens in the order listed here, matching
                    // writeToParcel. Moving an argument would shift every read that follows it.
                    override fun createFromParcel(parcel: Parcel): TrackEntity =
                        TrackEntity(
                            labelTrackIdentifier = parcel.readString(),
                            availableWorldwide = parcel.readInt() != 0,
                            subGenre = if (parcel.readInt() == 0) {
                                null
                            } else {
                                SubGenreEntity.CREATOR.createFromParcel(parcel)
                            },
                            freeDownloadStartDate = parcel.readString(),
                            release = ReleaseEntity.CREATOR.createFromParcel(parcel),
                            saleType = if (parcel.readInt() == 0) {
                                null
                            } else {
                                SaleType.CREATOR.createFromParcel(parcel)
                            },
                            freeDownloadEndDate = parcel.readString(),
                            preOrder = parcel.readInt() != 0,
                            mixName = parcel.readString()!!,
                            artists = (1..parcel.readInt())
                                .map { ArtistEntity.CREATOR.createFromParcel(parcel) },
                            remixers = (1..parcel.readInt())
                                .map { ArtistEntity.CREATOR.createFromParcel(parcel) },
                            price = PriceEntity.CREATOR.createFromParcel(parcel),
                            sampleEndMs = parcel.readInt(),
                            sampleUrl = parcel.readString()!!,
                            genre = GenreEntity.CREATOR.createFromParcel(parcel),
                            exclusive = parcel.readInt() != 0,
                            id = parcel.readInt(),
                            bpm = parcel.readInt(),
                            key = if (parcel.readInt() == 0) {
                                null
                            } else {
                                KeyEntity.CREATOR.createFromParcel(parcel)
                            },
                            slug = parcel.readString()!!,
                            image = if (parcel.readInt() == 0) {
                                null
                            } else {
                                ImageEntity.CREATOR.createFromParcel(parcel)
                            },
                            lengthMs = parcel.readInt(),
                            isAvailableForStreaming = parcel.readInt() != 0,
                            length = parcel.readString(),
                            isrc = parcel.readString(),
                            sampleStartMs = parcel.readInt(),
                            newReleaseDate = parcel.readString()!!,
                            isHype = parcel.readInt() != 0,
                            url = parcel.readString(),
                            catalogNumber = parcel.readString(),
                            encodedDate = parcel.readString(),
                            name = parcel.readString()!!,
                            currentStatus = if (parcel.readInt() == 0) {
                                null
                            } else {
                                CurrentStatus.CREATOR.createFromParcel(parcel)
                            },
                            publishDate = parcel.readString()!!,
                            preOrderDate = parcel.readString(),
                            isTombstoned = parcel.readInt() != 0,
                            trackType = if (parcel.readInt() == 0) {
                                null
                            } else {
                                // valueOf throws IllegalArgumentException if the stored name
                                // matches no TrackType constant.
                                TrackType.valueOf(parcel.readString()!!)
                            },
                            playbackPosition = parcel.readInt(),
                            playbackRoot = if (parcel.readInt() == 0) {
                                null
                            } else {
                                RootName.valueOf(parcel.readString()!!)
                            },
                            previewOnlyUser = parcel.readInt() != 0
                        )

                    // Returns an array of the requested size with every slot null, as
                    // Parcelable.Creator requires for typed arrays.
                    override fun newArray(size: Int): Array<TrackEntity?> {
                        return arrayOfNulls(size)
                    }
                }
            // CREATOR is assigned once in this init block; it is a val with no initializer, so
            // this assignment is its only value.
            CREATOR = creator
        }
    }
}
