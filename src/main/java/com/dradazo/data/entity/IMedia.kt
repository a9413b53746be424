package com.dradazo.data.entity

import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat

interface IMedia : Parcelable {

	fun toMediaMetadata(): MediaMetadataCompat

}
