package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the client id string that DradazoClient passes to the SDK Client.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ClientId
