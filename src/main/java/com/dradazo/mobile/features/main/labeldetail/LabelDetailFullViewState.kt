/*
 * Holds the label detail screen's state (error, list items, follow flag, playback info, label id
 * and title) and writes it to and reads it back from a Parcel. The private Parcel constructor must
 * read fields in the same order writeToParcel writes them: error, then the item count followed by
 * the items, then following, playback info, label id and title.
 */
package com.dradazo.mobile.features.main.labeldetail

import android.os.Parcel
import android.os.Parcelable
import com.dradazo.mobile.common.adapter.Entity
import com.dradazo.mobile.common.playback.PlaybackInfo
import com.dradazo.mobile.common.states.PlayableState

data class LabelDetailFullViewState(
    val error: Throwable? = null,
    override val items: List<Entity<Int>> = listOf(),
    val following: Boolean = false,
    override val playbackInfo: PlaybackInfo = PlaybackInfo.EMPTY_PLAYBACK_INFO,
    val labelId: Int = 0,
    val labelTitle: String = ""
) : Parcelable, PlayableState {

    /**
     * Items are read back one at a time with this class's class loader and cast to Entity<Int>.
     * Every item must therefore be Parcelable, because writeToParcel casts each one to Parcelable.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this (
        error = parcel.readSerializable() as Throwable?,
        items = mutableListOf<Entity<Int>?>().apply {
            val size = parcel.readInt()
            repeat(size)
            {
                add(parcel.readParcelable<Parcelable>(
                    LabelDetailFullViewState::class.java.classLoader
                ) as Entity<Int>?)
            }
        } as List<Entity<Int>>,
        following = parcel.readInt() != 0,
        playbackInfo = PlaybackInfo.CREATOR.createFromParcel(parcel),
        labelId = parcel.readInt(),
        labelTitle = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(error)
        with(out) {
            writeInt(items.size)
            items.forEach { writeParcelable(it as Parcelable, flags) }
            // following is stored as 1 or 0 and rebuilt by the constructor as readInt() != 0.
            writeInt((if (following) 1 else 0))
            playbackInfo.writeToParcel(out, flags)
            writeInt(labelId)
            writeString(labelTitle)
        }
    }

    companion object CREATOR : Parcelable.Creator<LabelDetailFullViewState> {
        override fun createFromParcel(parcel: Parcel): LabelDetailFullViewState =
            LabelDetailFullViewState(parcel)

        override fun newArray(size: Int): Array<LabelDetailFullViewState?> =
            arrayOfNulls(size)
    }
}
