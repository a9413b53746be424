package account

import com.google.gson.annotations.SerializedName as c_2

/**
 * Global subscription returned by the API. It may have a subscription or not.
 */
data class GlobalSubscriptionResponse(
    val subscription: SubscriptionResponse?,
    @c_2("billing_info")
    val billingInfo: BillingInfoResponse?,
    val active: Boolean?,
    val status: List<String?>?,
    @c_2("account_code")
    val accountCode: Long?
)
