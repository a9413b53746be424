package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier with the same simple name as the SDK Environment type, so DradazoClient has to name
 * it in full.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Environment
