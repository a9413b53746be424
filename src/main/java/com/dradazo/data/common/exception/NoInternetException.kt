/*
 * The message is the cause's message, or the text "null" when it is absent.
 */
package com.dradazo.data.common.exception

class NoInternetException(
    cause: Throwable?
) : DradazoException(cause?.message.toString())
