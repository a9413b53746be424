package com.dradazo.sdk

import android.util.Log
import androidx.annotation.Keep
import com.dradazo.sdk.common.IHandle

class Request private constructor(): IHandle, AutoCloseable {

    /**
     * Native code owns this value; it is zero before initialize and is set natively.
     */
    override var nativeHandle: Long = 0
        private set

    /**
     * The library must be loaded before initialize, copy or any property accessor runs.
     */
    init {
        System.loadLibrary("dradazo-sdk")
    }

    private external fun initialize(url: String)
    private external fun copy(url: String, clone: Request)
    override external fun close()
    var url: String
        external get
        external set
    var customJSON: String
        external get
        external set
    var postJSON: String
        external get
        external set

    /**
     * Get the list of data elements
     * @return list of data elements
     */
    external fun getData() : List<HttpData>

    /**
     * Get the header elements
     * @return header elements
     */
    external fun getHeaders() : List<HttpData>

    /**
     * Method used for HTTP
     */
    var method: HttpMethod
        get() {
            // Throws if native code returns an index outside the HttpMethod ordinals.
            return HttpMethod.values()[getMethodInternal()]
        }
        set(value) = setMethod(value.value)

    private external fun getMethodInternal(): Int
    private external fun setMethod(method: Int)
    private external fun addData(key: String, keyMode: Int, value: String, valueMode: Int)
    private external fun addHeader(key: String, keyMode: Int, value: String, valueMode: Int)
    private external fun addFormUrlEncodedData(key: String, keyMode: Int, value: String, valueMode: Int)

    /**
     * Creates a new http request object from native
     * @param url target url
     */
    @Keep
    constructor(url: String): this() {
        // The private constructor leaves the handle unset; this call creates the native request.
        initialize(url)
    }

    /**
     * Adds a data element
     * @param key string value of the key
     * @param keyMode mode to manage the key
     * @param value string value of the value
     * @param valueMode mode to manage the value
     */
    @Keep
    fun addData(key: String, keyMode: DataMode, value: String, valueMode: DataMode) {
        addData(key, keyMode.value, value, valueMode.value)
    }

    /**
     * Adds a header element
     * @param key string value of the key
     * @param keyMode mode to manage the key
     * @param value string value of the value
     * @param valueMode mode to manage the value
     */
    @Keep
    fun addHeader(key: String, keyMode: DataMode, value: String, valueMode: DataMode) {
        addHeader(key, keyMode.value, value, valueMode.value)
    }

    /**
     * Adds a FormUrlEncoded element
     * @param key string value of the key
     * @param keyMode mode to manage the key
     * @param value string value of the value
     * @param valueMode mode to manage the value
     */
    @Keep
    fun addFormUrlEncodedData(key: String, keyMode: DataMode, value: String, valueMode: DataMode) {
        addFormUrlEncodedData(key, keyMode.value, value, valueMode.value)
    }

    /**
     * Creates a copy of itself with a new url
     * @param url the new url of the request
     * @return clone of itself with a different url
     */
    @Keep
    fun copy(url: String): Request {
        // Builds an empty shell through the private constructor so native copy can fill its
        // handle.
        val clone = Request()
        copy(url, clone)
        return clone
    }

    /**
     * Closes the request when it is garbage collected, so close may run twice if also called
     * explicitly.
     */
    protected fun finalize() {
        // Reading url calls native code, so this runs before close releases the request.
        val finalUrl = url
        Log.e("FINALIZATION", "$finalUrl START")
        close()
        Log.e("FINALIZATION", "$finalUrl DONE")
    }
}
