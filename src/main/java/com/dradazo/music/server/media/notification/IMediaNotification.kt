/*
 * Controls the playback notification and the service's foreground status tied to it.
 */
package com.dradazo.music.server.media.notification

import com.google.android.exoplayer2.Player

interface IMediaNotification {
    fun hideNotification()

    fun showNotificationForPlayer(player: Player)

    fun removeNotification()

    fun stopForeground()

}
