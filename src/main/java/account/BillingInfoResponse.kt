package account

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so a partial record such as a cardType with no lastFour is a valid
 * value that callers must handle.
 */
data class BillingInfoResponse(
    val type: String?,
    @c_2("first_name")
    val firstName: String?,
    @c_2("last_name")
    val lastName: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val country: String?,
    @c_2("card_type")
    val cardType: String?,
    @c_2("last_four")
    val lastFour: String?
)
