/*
 * Carries billing name, address and card details, with snake_case keys mapped by Gson.
 */
package account

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable without defaults, so direct construction must pass all eleven.
 */
data class BillingInfoResponse(
    val type: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val country: String?,
    @SerializedName("card_type")
    val cardType: String?,
    @SerializedName("last_four")
    val lastFour: String?
)
