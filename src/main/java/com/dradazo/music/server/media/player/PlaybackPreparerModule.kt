/*
 * Binds PlaybackPreparer as the single IPlaybackPreparer, so every injection shares one instance
 * and its items.
 */
package com.dradazo.music.server.media.player

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PlaybackPreparerModule {
    @Singleton
    @Provides
    fun playbackPreparer(playbackPreparer: PlaybackPreparer): IPlaybackPreparer {
        return playbackPreparer
    }
}
