/*
 * Dagger qualifier that separates the RetrofitBaseUrl binding from the plain BaseUrl binding.
 */
package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrofitBaseUrl
