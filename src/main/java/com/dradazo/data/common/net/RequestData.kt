/*
 * Collects what one HTTP call needs and converts it into the SDK's Request through toRequest: the
 * URL, headers, query or path data, form fields, JSON body and method. Callers build it with named
 * arguments and call toRequest before sending. Only url, headers, data, formUrlEncodedData,
 * postJSON, customJSON and method reach the Request; the alias properties only feed their
 * defaults.
 */
package com.dradazo.data.common.net

import com.dradazo.sdk.DataMode
import com.dradazo.sdk.HttpMethod
import com.dradazo.sdk.Request

import java.util.HashMap

/**
 * An explicitly given later alias wins over earlier ones. For example, RequestData(path = "a", uri
 * = "b") yields url "b", while RequestData(path = "a") yields url "a". customJSON has no alias
 * chain, and httpMethod only seeds method.
 */
data class RequestData(
    // Callers give the path, the query map, the JSON body and the method under several names: each
    // name defaults to the one before it, so whichever is given reaches url, data, postJSON, method.
    val path: String = "", val endpoint: String = path, val endPoint: String = endpoint,
    val uri: String = endPoint, val resource: String = uri,
    val url: String = resource,
    val headers: HashMap<String, String> = HashMap(),
    val params: Map<String, Any> = HashMap(), val queryParams: Map<String, Any> = params,
    val query: Map<String, Any> = queryParams, val queryMap: Map<String, Any> = query,
    val parameters: Map<String, Any> = queryMap, val pathParams: Map<String, Any> = parameters,
    val data: Map<String, Any> = pathParams,
    val body: String? = null, val patchBody: String? = body, val payload: String? = patchBody,
    val bodyDelete: String? = payload, val deleteBodyJson: String? = bodyDelete,
    val postBodyJson: String? = deleteBodyJson,
    val postJSON: String? = postBodyJson,
    val customJSON: String? = null,
    val formUrlEncodedData: HashMap<String, String> = HashMap(),
    val httpMethod: HttpMethod = HttpMethod.GET,
    var method: HttpMethod = httpMethod
) {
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

        // Values are sent as their toString text, so 5 becomes "5" and true becomes "true".
        data.forEach {
            val key = it.key
            val value = it.value.toString()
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

        // A null body leaves the Request's own field unassigned rather than setting it to null.
        postJSON?.let { request.postJSON = it }
        customJSON?.let { request.customJSON = it }


        // method is a var, so a change made after construction still reaches the Request.
        return request.apply {

            method = this@RequestData.method
        }
    }
}
