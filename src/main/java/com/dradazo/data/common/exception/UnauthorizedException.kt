/*
 * Open so that subclasses can supply their own message in place of the default.
 */
package com.dradazo.data.common.exception

open class UnauthorizedException(errorMsg: String = "Unauthorized exception") :
    DradazoException(errorMsg)
