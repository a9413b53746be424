/*
 * Declares an empty singleton with no fields, used as the billing_info type.
 */
package com.dradazo.data.entity.subscription

object BillingInfo
