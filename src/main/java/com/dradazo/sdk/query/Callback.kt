/*
 * Delivers a finished query's status, nullable request and response, and paging details in one
 * call.
 */
package com.dradazo.sdk.query

import com.dradazo.sdk.Client
import com.dradazo.sdk.Request
import java.io.IOException

fun interface Callback {
    /**
     * Lets Java implementations throw the checked IOException.
     */
    @Throws(IOException::class)
    fun onCompleted(
        client: Client,
        request: Request?,
        status: Status,
        response: String?,
        nextUrl: String?,
        prevUrl: String?,
        numResults: Int,
        numResultsOnThisPage: Int,
        pageIndex: Int,
        pageCount: Int
    )
}
