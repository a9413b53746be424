/*
 * Dagger module that binds the Player to IPlayer and the QueueNavigator to ExoPlayer's
 * TimelineQueueNavigator, and supplies fixed audio attributes.
 */
package com.dradazo.music.server.media.player

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import dagger.Module
import dagger.Provides

@Module
class PlayerModule {
    @Provides
    fun player(player: Player): IPlayer {
        return player
    }

    /**
     * Tags output as music for media playback; the method has no scope, so each injection builds a
     * new instance.
     */
    @Provides
    fun audioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
            .setUsage(C.USAGE_MEDIA)
            .build()
    }

    @Provides
    fun queueNavigator(queueNavigator: QueueNavigator): TimelineQueueNavigator {
        return queueNavigator
    }
}
