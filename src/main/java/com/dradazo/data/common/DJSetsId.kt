/*
 * Dagger qualifier that marks the DJSetsId binding among values of one type.
 */
package com.dradazo.data.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DJSetsId
