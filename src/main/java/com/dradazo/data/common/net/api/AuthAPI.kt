/*
 * Declares the Retrofit endpoints for sign-up: two checks that hit the same verify path, differing
 * only in the query parameter, and the registration post.
 */
package com.dradazo.data.common.net.api

import com.dradazo.data.entity.auth.RegisterPayload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthAPI {
    /**
     * A Completable completes on a 2xx reply and errors otherwise, so callers learn the result
     * only from completion or error.
     */
    @GET("auth/register/verify")
    fun verifyUsername(@Query("username") username: String): Completable

    @GET("auth/register/verify")
    fun verifyEmail(@Query("email") email: String): Completable

    @POST("auth/register/")
    fun registerUser(
        @Header("X-Bp-Client-Id") clientId: String,
        @Body payload: RegisterPayload
    ): Single<Any>
}
