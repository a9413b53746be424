/*
 * Gson maps a response status to ERROR or SUCCESS, and also reads "200" as SUCCESS.
 */
package com.dradazo.data.entity.common

import com.google.gson.annotations.SerializedName

enum class APIResponseStatus {
    @SerializedName(value = "Error")
    ERROR,

    @SerializedName(value = "Success", alternate = ["200"])
    SUCCESS
}
