/*
 * Dagger qualifier that tells apart the BPPlaylistsId binding from other bindings of the same
 * type.
 */
package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BPPlaylistsId
