/*
 * Logs uncaught coroutine failures under the SessionManager's tag. It registers under the
 * CoroutineExceptionHandler key so it can join a coroutine context, and it swallows the exception
 * instead of rethrowing.
 */
package com.dradazo.mobile.helpers.auth

import com.dradazo.mobile.helpers.extensions.classTag
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.Logger

internal class SessionExceptionHandler(
    private val manager: SessionManager
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.logError(manager.classTag, exception.localizedMessage)
    }
}
