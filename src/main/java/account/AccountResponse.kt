/*
 * Holds an account payload parsed with Gson, mapping snake_case JSON keys to camelCase properties.
 */
package account

import com.google.gson.annotations.SerializedName

/**
 * Only firstName and djProfileModel default to null; preferences is nullable yet has no default,
 * so callers must pass it.
 */
data class AccountResponse(
    val id: String,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("source_type")
    val sourceType: SourceType,
    val email: String,
    @SerializedName("dj_profile")
    val djProfileModel: DjProfileModel? = null,
    val preferences: Preferences?,
    val name: String,
    val username: String
)
