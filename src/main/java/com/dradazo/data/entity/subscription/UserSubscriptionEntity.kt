/*
 * Wraps a user's subscription data: an active flag, status strings, an optional Subscription and
 * billing info, all nullable.
 */
package com.dradazo.data.entity.subscription

import com.google.gson.annotations.SerializedName

data class UserSubscriptionEntity(
	@field:SerializedName("billing_info")
    val billingInfo: BillingInfo?,

	@field:SerializedName("active")
	val active: Boolean?,

	@field:SerializedName("subscription")
	val subscription: Subscription?,

	@field:SerializedName("status")
val status: List<String>?
)
