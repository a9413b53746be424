/*
 * Placeholder IMedia item, parcelled by parcelize, that turns into browsable metadata keyed by its
 * id.
 */
package com.dradazo.data.entity.load

import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat

import com.dradazo.data.entity.IMedia

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadingEntity(
    val id: Int = -2
) : IMedia, Parcelable {
    override fun toMediaMetadata(): MediaMetadataCompat {
        return MediaMetadataCompat.Builder().apply {
            // With the default id of -2, the media ID becomes the string "-2".
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id.toString())
            // Marks the item as browsable
            putLong(
                "com.dradazo.music.server.media.METADATA_KEY_FLAGS",
                1L
            )
        }.build()
    }
}
