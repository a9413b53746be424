/*
 * Models a subscription record that Gson maps from the JSON key in each annotation; dates stay raw
 * strings, person is a numeric id, and a nested Bundle is included.
 */
package com.dradazo.data.entity.subscription

import com.google.gson.annotations.SerializedName

/**
 * Every field except notes and bundle has a default; notes takes any JSON value, and bundle must
 * be given when the class is built from Kotlin.
 */
data class Subscription(

	@field:SerializedName("end_date")
	val endDate: String = "",

	@field:SerializedName("recurly_subscription_id")
	val recurlySubscriptionId: String = "",

	@field:SerializedName("notes")
	val notes: Any?,

	@field:SerializedName("free_trial_start_date")
	val freeTrialStartDate: String = "",

	@field:SerializedName("created_person_id")
	val createdPersonId: Int = 0,

	@field:SerializedName("free_trial_end_date")
	val freeTrialEndDate: String = "",

	@field:SerializedName("recurly_subscription_status")
	val recurlySubscriptionStatus: String = "",

	@field:SerializedName("person")
	val person: Int = 0,

	@field:SerializedName("updated_person_id")
	val updatedPersonId: Int = 0,

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("bundle")
	val bundle: Bundle,

	@field:SerializedName("recurly_invoice_status")
	val recurlyInvoiceStatus: String = "",

	@field:SerializedName("start_date")
	val startDate: String = ""
)
