/*
 * Gives each named error case a fixed integer, exposed through the code property, for comparison
 * with numeric codes.
 */
package com.dradazo.data.entity.common.error

enum class ErrorCode(val code: Int) {
    INVALID_OTP(11008),
    USER_NOT_FOUND(12001),
    WRONG_CURRENT_PASSWORD(11025),
    CANT_USE_OLD_PASSWORD(11015),
    PASSWORD_CHANGE_NOT_ALLOWED(11029),
    ACCOUNT_FROZEN(12004),
    PHONE_NOT_CONFIRMED(11007),
    IP_NOT_ALLOWED(11026),
    INVALID_UID_PWD(11006),
}
