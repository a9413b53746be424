package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the string map that DradazoClient wraps in a PartnerConfig.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ConfigMap
