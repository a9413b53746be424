/*
 * Row model for a musical key, carrying its Camelot letter and number, display name and id, copied
 * field by field from a KeyEntity. The Parcel layout is letter, number, name, id, and
 * writeToParcel and createFromParcel share that order.
 */
package com.dradazo.mobile.common.ui.viewholder

import android.os.Parcel
import android.os.Parcelable

import com.dradazo.data.entity.common.KeyEntity
import com.dradazo.mobile.common.adapter.Entity

data class KeyModel(
        val camelotLetter: String,
        val camelotNumber: Int,
        val name: String,
        override val id: Int
): Entity<Int>, Parcelable {

    constructor(keyEntity: KeyEntity) : this(
            camelotLetter = keyEntity.camelotLetter,
            camelotNumber = keyEntity.camelotNumber,
            name = keyEntity.name,
            id = keyEntity.id
    )

    /**
     * Strings and ints alternate here, so reordering a write without the matching read would
     * silently swap name with letter or number with id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(camelotLetter)
        dest.writeInt(camelotNumber)
        dest.writeString(name)
        dest.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KeyModel> {
            override fun createFromParcel(source: Parcel): KeyModel {
                // Null strings from the parcel become "" instead of failing.
                return KeyModel(
                        camelotLetter = source.readString() ?: "",
                        camelotNumber = source.readInt(),
                        name = source.readString() ?: "",
                        id = source.readInt()
                )
            }

            override fun newArray(size: Int): Array<KeyModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
