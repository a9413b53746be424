/*
 * Enumerates query outcomes with integer codes that start at -1 for NotModified.
 */
package com.dradazo.sdk.query

enum class Status(val value: Int) {
    NotModified(-1),
    Success(0),
    LoginRequired(1),
    UpdatingUser(2),
    CantConnect(3),
    OutOfMemory(4),
    DiskError(5),
    BadRequest(6),
    Unauthorized(7),
    Forbidden(8),
    NotFound(9),
    HttpError(10),
    Offline(11);

    companion object {
        /**
         * Returns an enum from an Int
         */
        @JvmStatic
        fun fromInt(value: Int): Status{
            // Codes start at -1, so adding one gives the position: 0 gives Success.
            return Status.values()[value + 1]
        }
    }
}
