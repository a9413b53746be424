/*
 * A parcelable snapshot of controller state: metadata, position, playing flag and shuffle target.
 * writeToParcel and Creator.createFromParcel must handle the five fields in the same order and
 * with the same types.
 */
package com.dradazo.mobile.common.playback

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import com.dradazo.music.server.media.controller.IMediaController

data class PlaybackInfo(
    val metadata: MediaMetadataCompat,
    val currentPosition: Long,
    val isPlaying: Boolean,
    val shuffleModeEnabled: Boolean,
    val shufflePlaylistId: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Booleans are written as ints, 1 or 0, and read back as != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(metadata, flags)
        parcel.writeLong(currentPosition)
        parcel.writeInt((if (isPlaying) 1 else 0))
        parcel.writeInt((if (shuffleModeEnabled) 1 else 0))
        parcel.writeLong(shufflePlaylistId)
    }

    companion object {

        /**
         * Default state when nothing plays: not playing, shuffle off, shufflePlaylistId -1.
         */
        val EMPTY_PLAYBACK_INFO = PlaybackInfo(
            IMediaController.NOTHING_PLAYING,
            0,
            false,
            false,
            -1
        )

        @JvmField
        val CREATOR: Parcelable.Creator<PlaybackInfo> = Creator()

    }

    class Creator : Parcelable.Creator<PlaybackInfo> {

        override fun createFromParcel(parcel: Parcel): PlaybackInfo {
            // The non-null assertion matches the non-null metadata property.
            return PlaybackInfo(
                parcel.readParcelable<MediaMetadataCompat>(PlaybackInfo::class.java.classLoader)!!,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PlaybackInfo?> {
            return arrayOfNulls(size)
        }

    }
}
