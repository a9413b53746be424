/*
 * Binds MediaSession as the IMediaSession implementation.
 */
package com.dradazo.music.server.media.session

import dagger.Binds
import dagger.Module

@Module
abstract class MediaSessionModule {
    @Binds
    abstract fun mediaSession(mediaSession: MediaSession): IMediaSession
}
