package account

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only firstName and djProfileModel default to null. The nullable preferences field has no
 * default, so callers must pass it explicitly, even as null.
 */
data class AccountResponse(
    val id: String,
    @c_2("first_name")
    val firstName: String? = null,
    @c_2("last_name")
    val lastName: String,
    @c_2("source_type")
    val sourceType: SourceType,
    val email: String,
    @c_2("dj_profile")
    val djProfileModel: DjProfileModel? = null,
    val preferences: Preferences?,
    val name: String,
    val username: String
)
