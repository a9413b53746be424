/*
 * Models a subscription record read from JSON, with Gson mapping snake_case keys onto camelCase
 * properties. Every property is nullable, so a missing key leaves null instead of failing.
 */
package account

import com.google.gson.annotations.SerializedName

/**
 * Dates stay unparsed strings for callers to interpret, bundle nests a BundleResponse, and
 * redemptions is an untyped list.
 */
data class SubscriptionResponse(
    @SerializedName(value = "updated_person_id")
    val updatedPersonId: Long?,
    @SerializedName(value = "created_person_id")
    val createdPersonId: Long?,
    val id: Long?,
    val person: Long?,
    val notes: String?,
    @SerializedName(value = "free_trial_start_date")
    val freeTrialStartDate: String?,
    @SerializedName(value = "free_trial_end_date")
    val freeTrialEndDate: String?,
    @SerializedName(value = "recurly_subscription_id")
    val recurlySubscriptionId: String?,
    val bundle: BundleResponse?,
    @SerializedName(value = "start_date")
    val startDate: String?,
    @SerializedName(value = "end_date")
    val endDate: String?,
    @SerializedName(value = "recurly_subscription_status")
    val recurlySubscriptionStatus: String?,
    @SerializedName(value = "recurly_invoice_status")
    val recurlyInvoiceStatus: String?,
    val redemptions: List<Any?>?,
)
