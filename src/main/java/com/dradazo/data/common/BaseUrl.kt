/*
 * Dagger qualifier that marks which injected value of a shared type is meant by BaseUrl.
 */
package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class BaseUrl
