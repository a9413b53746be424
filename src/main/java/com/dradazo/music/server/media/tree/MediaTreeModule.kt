/*
 * Dagger module that binds MediaTree wherever IMediaTree is injected.
 */
package com.dradazo.music.server.media.tree

import dagger.Binds
import dagger.Module

@Module
abstract class MediaTreeModule {
    @Binds
    abstract fun mediaTree(mediaTree: MediaTree): IMediaTree
}
