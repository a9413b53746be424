/*
 * Creates the service's media session lazily, so the first read of session builds it. Reading the
 * connector or controller first also builds the session, and both then wrap that same
 * MediaSessionCompat. Because of the service scope, injections within one service share this
 * instance.
 */
package com.dradazo.music.server.media.session

import android.app.PendingIntent
import android.content.Context
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import javax.inject.Inject

@ServiceScoped
class MediaSession @Inject constructor(
    @ApplicationContext context: Context
) : IMediaSession {
    /**
     * Null when the package has no launch activity, and then the session has no activity to open.
     */
    private val sessionActivityPendingIntent: PendingIntent? by lazy {
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let { intent ->
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
    }

    override val session: MediaSessionCompat by lazy {
        MediaSessionCompat(context, "MusicService").apply {
            setSessionActivity(sessionActivityPendingIntent)
            isActive = true
        }
    }

    override val sessionConnector: MediaSessionConnector by lazy {
        MediaSessionConnector(session)
    }

    override val mediaController: MediaControllerCompat by lazy {
        MediaControllerCompat(context, session)
    }
}
