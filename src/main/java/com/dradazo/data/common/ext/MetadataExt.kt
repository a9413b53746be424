package com.dradazo.data.common.ext

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat

/**
 * Puts every metadata value of the bundle (a media item's extras) into this builder; values of
 * other types, such as the parcelled media under EXTRA_INFO, are left out.
 */
fun MediaMetadataCompat.Builder.copy(bundle: Bundle): MediaMetadataCompat.Builder = apply {
    // The order of the checks matters: a String is also a CharSequence, so it must be matched
    // before putText. Int, Boolean and other types are dropped.
    bundle.keySet().forEach { key ->
        when (val value = bundle.get(key)) {
            is String -> putString(key, value)
            is Long -> putLong(key, value)
            is CharSequence -> putText(key, value)
            is Bitmap -> putBitmap(key, value)
        }
    }
}

/**
 * A missing string (metadata without the key) gives the empty Uri.
 */
fun String?.toUri(): Uri = Uri.parse(orEmpty())
