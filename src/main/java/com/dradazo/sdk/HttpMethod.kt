package com.dradazo.sdk

/**
 * HTTP methods of a request
 */
enum class HttpMethod(val value: Int) {
    /**
     * The value is sent to native code, so keep entries in this order.
     */
    GET(0),
    POST(1),
    PUT(2),
    PATCH(3),
    /**
     * Values run from 0 to 4 without gaps, and native code reads these numbers.
     */
    DELETE(4)
}
