/*
 * Holds a status, message and data, each kept as a nullable string.
 */
package com.dradazo.data.entity.common.error

data class ErrorMsg500(
    val status: String?,
    val message: String?,
    val data: String?
)
