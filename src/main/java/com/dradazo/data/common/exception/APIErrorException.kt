/*
 * The message comes from cause, so it reads "null" when there is no cause or the cause has no
 * message.
 */
package com.dradazo.data.common.exception

class APIErrorException(
    val errorMsg: String,
    val errors: List<Error>? = null,
    val code: Int = 0,
    cause: Throwable? = null
) : DradazoException(cause?.message.toString())
