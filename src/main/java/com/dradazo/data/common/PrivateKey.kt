package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the private key string; DradazoClient hands it to the SDK as a char array.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PrivateKey
