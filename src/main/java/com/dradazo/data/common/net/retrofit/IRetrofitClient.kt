/*
 * Exposes Retrofit service instances for the auth and curation endpoints.
 */
package com.dradazo.data.common.net.retrofit

import com.dradazo.data.common.net.api.AuthAPI
import com.dradazo.data.common.net.api.CurationAPI

interface IRetrofitClient {

    val authAPI: AuthAPI

    val curationAPI: CurationAPI
}
