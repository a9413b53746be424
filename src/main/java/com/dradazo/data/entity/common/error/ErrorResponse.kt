/*
 * Holds status, trace id and numeric code, plus optional message and errors.
 */
package com.dradazo.data.entity.common.error

data class ErrorResponse(val status: Int, val traceId: String, val code: Int, val message: String?, val errors: List<Error>?)
