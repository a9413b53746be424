/*
 * Declares one generic hook that returns a response of the same type it receives.
 */
package com.dradazo.data.common.net

interface IResponseInterceptor {
    fun <T : Any> decorateResponseWithPreview(response: T): T
}
