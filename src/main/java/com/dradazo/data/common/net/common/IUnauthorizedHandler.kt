/*
 * Callback the data layer calls when a request fails with UnauthorizedException.
 */
package com.dradazo.data.common.net.common

interface IUnauthorizedHandler {
    fun onUnauthorized()
}
