package com.dradazo.music.server.common.ext

import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import com.dradazo.data.common.ext.putExtraInfo
import com.dradazo.data.entity.IMedia

/**
 * A copy of this description whose extras also hold the media itself under
 * "com.dradazo.EXTRA_INFO", where the browsing side reads it back.
 */
fun MediaDescriptionCompat.decorateWithExtraInfo(media: IMedia): MediaDescriptionCompat =
    MediaDescriptionCompat.Builder()
        .setMediaId(mediaId)
        .setTitle(title)
        .setSubtitle(subtitle)
        .setDescription(description)
        .setIconBitmap(iconBitmap)
        .setIconUri(iconUri)
        .setMediaUri(mediaUri)
        .setExtras(Bundle(extras ?: Bundle.EMPTY).putExtraInfo(media))
        .build()
