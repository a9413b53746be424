package com.dradazo.sdk

/**
 * Events returned from the native client
 */
enum class PartnerEvent(val value: Int) {
    /**
     * Indexes match the integer codes native code reports, so order is significant.
     */
    UserLoaded(0),
    LoginRequired(1),
    LoginWarning(2),
    LoginError(3),
    StopPlayback(4),
    Logout(5),
    LogoutError(6);

}
