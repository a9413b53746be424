/*
 * Holds the token response of a login call; Gson maps the snake_case JSON keys onto these
 * camelCase fields.
 */
package app.auth.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    val scope: String
)
