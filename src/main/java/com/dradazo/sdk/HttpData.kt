package com.dradazo.sdk

import androidx.annotation.Keep
import com.dradazo.sdk.common.IHandle

/**
 * The key and value modes must be valid DataMode ordinals when built from Ints.
 */
class HttpData(val key: String, val keyMode: DataMode, val value: String, val valueMode: DataMode): IHandle {
    /**
     * Creates a new http data object
     * @param key the key in the data
     * @param valueMode mode to manage value
     */
    @Keep
    constructor(key: String, keyMode: Int, value: String, valueMode: Int): this(key, DataMode.values()[keyMode], value, DataMode.values()[valueMode])


    /**
     * Stays zero unless native code sets it, since the setter is private.
     */
    override var nativeHandle: Long = 0
        private set
}
