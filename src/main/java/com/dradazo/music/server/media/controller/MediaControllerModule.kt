/*
 * Lets Dagger inject MediaController wherever IMediaController is requested.
 */
package com.dradazo.music.server.media.controller

import dagger.Binds
import dagger.Module

@Module
abstract class MediaControllerModule {
    @Binds
    abstract fun mediaController(mediaController: MediaController): IMediaController
}
