package com.dradazo.data.entity.common.success

import com.dradazo.data.entity.common.APIResponseStatus
import com.google.gson.annotations.SerializedName

/**
 * The ApiResponse is generic typed data for response data
 */
class ApiResponse<T>(@SerializedName("status") val status: APIResponseStatus, @SerializedName("message") val error: String?, @SerializedName("data") val data: T?)
