/*
 * The message is derived from cause, and errorMsg is stored separately from it.
 */
package com.dradazo.data.common.exception

class AppErrorException(
    cause: Throwable? = null,
    val errorMsg: String? = null
) : DradazoException(cause?.message.toString())
