/*
 * Dagger qualifier for the public key string that DradazoClient hands to the SDK Client.
 */
package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PublicKey
