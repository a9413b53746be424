package com.dradazo.mobile.common.auth

import com.dradazo.data.common.net.common.IUnauthorizedHandler
import timber.log.Timber
import javax.inject.Inject

/**
 * Notes a call the backend refused for want of a session; the SDK's partner events drive the
 * sign-out itself.
 */
class UnauthorizedHandlerImpl @Inject constructor() : IUnauthorizedHandler {

    /**
     * Only logs and keeps no state, so repeated refusals just add log lines.
     */
    override fun onUnauthorized() {
        Timber.w("Request refused: no valid session")
    }
}
