/*
 * Declares the Retrofit call for discover-page modules; Kotlin callers who omit the argument send
 * items=true.
 */
package com.dradazo.data.common.net.api

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface CurationAPI {
    @GET("curation/discover-page-modules/")
    fun getCurationTracks(
        @Query("items") attachItems: Boolean = true
    ): Single<Any>
}
