package com.dradazo.data.common.net

import com.dradazo.sdk.DataMode
import com.dradazo.sdk.HttpMethod
import com.dradazo.sdk.Request

import java.util.HashMap

/**
 * Defaults give an empty GET to the url; method is a var so it can be changed after construction.
 */
data class RequestData(
    val url: String,
    val headers: HashMap<String, String> = HashMap(),
    val data: HashMap<String, String> = HashMap(),
    val postJSON: String? = null,
    val customJSON: String? = null,
    val formUrlEncodedData: HashMap<String, String> = HashMap(),
    var method: HttpMethod = HttpMethod.GET
) {
    /**
     * Builds the SDK request with every key and value in DataMode.Free; the maps are copied in
     * iteration order, and HashMap gives no fixed order.
     */
    fun toRequest(): Request {

        val request = Request(url)

        headers.forEach {
            val key = it.key
            val value = it.value

            request.addHeader(
                key = key,
                valueMode = DataMode.Free,
                value = value,
                keyMode = DataMode.Free,
            )
        }

        data.forEach {
            val key = it.key
            val value = it.value
            request.addData(
                key = key,
                valueMode = DataMode.Free,
                value = value,
                keyMode = DataMode.Free,
            )
        }

        formUrlEncodedData.forEach {
            val key = it.key
            val value = it.value
            request.addFormUrlEncodedData(
                key = key,
                valueMode = DataMode.Free,
                value = value,
                keyMode = DataMode.Free
            )
        }

        // Null bodies are skipped, so the request only gets a JSON body when one was given.
        postJSON?.let { request.setPostJSON(it) }
        customJSON?.let { request.setCustomJSON(it) }


        // The method is set last, after every header, field and JSON body has been added.
        return request.apply {

            setMethod(this@RequestData.method)
        }
    }
}
