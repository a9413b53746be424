package com.dradazo.sdk

/**
 * Data modes for keys and values passed along in requests
 */
enum class DataMode(val value: Int) {
    /**
     * Native code receives the ordinal value, so entries must keep their order.
     */
    Constant(0),
    Free(1),
    AlignedFree(2),
    Copy(3)
}
