package account

import com.google.gson.annotations.SerializedName

/**
 * Global subscription returned by the API. It may have a subscription or not.
 */
data class GlobalSubscriptionResponse(
    val subscription: SubscriptionResponse?,
    @SerializedName("billing_info")
    val billingInfo: BillingInfoResponse?,
    val active: Boolean?,
    val status: List<String?>?,
    @SerializedName("account_code")
    val accountCode: Long?
)
