/*
 * Drives a media notification built with PlayerNotificationManager and ties the hosting service's
 * foreground state to it. Attaching a player lets the manager post notifications. When one is
 * posted as ongoing, the listener starts the service and promotes it to the foreground once,
 * tracked by isForeground. Cancelling the notification detaches the player, drops the foreground
 * state and stops the service. The manager is built lazily on first use and is linked to the
 * session token.
 */
package com.dradazo.music.server.media.notification

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.dradazo.mobile.R
import com.dradazo.music.server.media.session.IMediaSession
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import javax.inject.Inject
import timber.log.Timber

@ServiceScoped
class MediaNotification
@Inject
constructor(
    @ApplicationContext private val context: Context,
    private val mediaSession: IMediaSession,
    private val descriptionAdapter: PlayerNotificationManager.MediaDescriptionAdapter,
    private val service: Service
) : IMediaNotification {

    override fun hideNotification() = notificationManager.setPlayer(null)

    override fun showNotificationForPlayer(player: Player) = notificationManager.setPlayer(player)


    // Order: detach the player, leave the foreground and remove the notification, reset the flag,
    // then stop the service.
    override fun removeNotification() {
        hideNotification()
        service.stopForeground(true)
        isForeground = false
        service.stopSelf()
    }

    // Passing false keeps the notification visible while the service leaves the foreground;
    // resetting the flag lets the next ongoing post promote it again.
    override fun stopForeground() {
        service.stopForeground(false)
        isForeground = false
    }


    companion object {

        private const val NOW_PLAYING_CHANNEL_ID = "com.dradazo.music.server.media.NOW_PLAYING"
        /**
         * A fixed ID, so each post replaces the same notification.
         */
        private const val NOW_PLAYING_NOTIFICATION_ID = 45880

    }

    // Prevents a startForeground call on every ongoing update once the service is already in the
    // foreground.
    private var isForeground = false

    private val notificationManager: PlayerNotificationManager by lazy {
        PlayerNotificationManager
            .Builder(
                context,
                NOW_PLAYING_NOTIFICATION_ID,
                NOW_PLAYING_CHANNEL_ID
            )
            .setChannelDescriptionResourceId(R.string.notification_channel_description)
            .setChannelNameResourceId(R.string.notification_channel)
            .setMediaDescriptionAdapter(descriptionAdapter)
            .setNotificationListener(PlayerNotificationListener())
            .build()
            .apply {
                // The session token links the notification's controls to the media session; rewind
                // and fast-forward are hidden, and previous and next also appear in the compact
                // view.
                setMediaSessionToken(mediaSession.session.sessionToken)
                setUseRewindAction(false)
                setUseFastForwardAction(false)
                setUseNextActionInCompactView(true)
                setUsePreviousActionInCompactView(true)
                setColorized(true)
            }
    }

    inner class PlayerNotificationListener : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            super.onNotificationPosted(notificationId, notification, ongoing)
            // Posts that are not ongoing leave the foreground state as it is.
            if (ongoing) {
                try {
                    if (!isForeground) {
                        // Starts the service as a started service and immediately promotes it, as
                        // startForegroundService requires.
                        ContextCompat.startForegroundService(
                            context,
                            Intent(context, service.javaClass)
                        )
                        service.startForeground(notificationId, notification)
                        // Set only after both calls succeed; if either throws, the flag stays
                        // false and the next ongoing post retries.
                        isForeground = true
                    }
                } catch (t: Throwable) {
                    // On API 31+ a foreground start may be refused while in the background; that is only logged as info
                    if (Build.VERSION.SDK_INT >= 31 && t is ForegroundServiceStartNotAllowedException)
                        Timber.i(t)
                    else
                        Timber.e(t)
                }
            }
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            super.onNotificationCancelled(notificationId, dismissedByUser)
            // Any cancellation, whether by the user or by the manager, tears down the notification
            // and stops the service.
            removeNotification()
        }

    }


}
