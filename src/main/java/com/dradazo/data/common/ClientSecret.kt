/*
 * Dagger qualifier that keeps the ClientSecret binding apart from other injected strings.
 */
package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ClientSecret
