/*
 * Supplies the player notification with its title, subtitle, tap intent and artwork, all read from
 * the session controller's metadata rather than from the Player passed in. Artwork is cached for a
 * single icon URI. A new URI starts a background Glide load at 144×144 and returns null, and the
 * finished bitmap reaches the notification through the callback. Later calls for the same URI
 * return the cached bitmap.
 */
package com.dradazo.music.server.media.notification

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.dradazo.music.server.media.session.IMediaSession
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class DescriptionAdapter
@Inject
constructor(
    private val mediaSession: IMediaSession,
    @ApplicationContext private val context: Context
) : PlayerNotificationManager.MediaDescriptionAdapter {

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return mediaSession.mediaController.metadata
            .description.title.toString()
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        return mediaSession.mediaController.sessionActivity
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return mediaSession.mediaController.metadata
            .description.subtitle?.toString()
    }

    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {

        // Example: the first call for URI A starts a load and returns null. While that load is
        // pending, currentBitmap is still null, so a repeat call for A starts another load. Once a
        // load succeeds, calls for A return the cached bitmap.
        val iconUri = mediaSession.mediaController.metadata.description.iconUri

        // Read caching.  If cache miss then we need to get bitmap.
        return if (iconUri != null && (iconUri != currentIconUri || currentBitmap == null)) {

            // The bitmap is loaded asynchronously and handed to the callback,
            // so null is returned for now.
            currentIconUri = iconUri
            // Cleared so that the previous URI's image is never returned for the new one.
            currentBitmap = null

            // The subscription is not kept, so a load still running when the URI changes can still
            // finish afterwards; its bitmap is kept only while the URI still matches.
            resolveBitmap(iconUri)
                .subscribe(
                    {
                        // There is no observeOn, so this runs on the io thread and
                        // callback.onBitmap is called from there.
                        if (currentIconUri == iconUri) {
                            currentBitmap = it
                            callback.onBitmap(it)
                        }
                    },
                    {
                        // A failed load is only logged; currentBitmap stays null, so the next call
                        // for the same URI tries again.
                        Timber.e(it)
                    }
                )

            null
        } else
            if (iconUri != null) currentBitmap else null
    }

    // Holds the most recently requested icon URI and, once loaded, its bitmap.
    private var currentIconUri: Uri? = null
    private var currentBitmap: Bitmap? = null

    @Suppress("MagicNumber")
    private fun resolveBitmap(uri: Uri): Single<Bitmap> {
        // submit().get() blocks until Glide finishes, so the subscribeOn(io) below keeps the load
        // off the calling thread; DATA caches the fetched source on disk.
        return Single.fromCallable {
            Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .asBitmap()
                .load(uri)
                .submit(
                    144,
                    144
                )
                .get()
        }.subscribeOn(Schedulers.io())
    }
}
