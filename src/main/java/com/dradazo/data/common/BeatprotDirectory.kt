/*
 * Dagger qualifier that selects the BeatprotDirectory File, which DradazoClient passes to the SDK
 * by its path.
 */
package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BeatprotDirectory
