/*
 * Holds one user account record as read from JSON by Gson, pairing each snake_case key with a
 * Kotlin property through @SerializedName. Nested profile, preference and source-type values use
 * types from other packages, and dates stay raw strings with no parsing here.
 */
package com.dradazo.data.entity.userprofile

import account.DjProfileModel as DJProfileEntity
import account.SourceType
import com.dradazo.data.entity.pushnotifications.Preferences
import com.google.gson.annotations.SerializedName

/**
 * Each property's JSON key is fixed by its annotation, so renaming a property leaves the mapping
 * unchanged, while editing an annotation string changes which key is read. Gson fills fields by
 * reflection, so a key missing from the input leaves that field null or zero even where the Kotlin
 * type is non-null. Only djProfile and phoneNumber are declared nullable.
 */
data class UserInfoEntity(
    @SerializedName("add_by")
    val addBy: Int,
    @SerializedName("add_date")
    val addDate: String,
    @SerializedName("change_date")
    val changeDate: String,
    @SerializedName("dj_profile")
    val djProfile: DJProfileEntity?,
    @SerializedName("decline_transactions")
    val declineTransactions: Boolean,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("failed_login_count")
    val failedLoginCount: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("person_id")
    val personId: Int,
    @SerializedName("preferences")
    val preferences: Preferences,
    @SerializedName("forgot_password_status")
    val forgotPasswordStatus: Boolean,
    @SerializedName("exclude_purchases_from_charts")
    val excludePurchasesFromCharts: Boolean,
    @SerializedName("last_login")
    val lastLogin: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("source_type")
    val sourceType: SourceType,
    @SerializedName("bypass_fraud_service")
    val bypassFraudService: Boolean,
    @SerializedName("email_confirmed")
    val emailConfirmed: Boolean,
    @SerializedName("total_orders")
    val totalOrders: Int,
    @SerializedName("register_country_id")
    val registerCountryId: Int,
    @SerializedName("registration_date")
    val registrationDate: String,
    @SerializedName("register_ip_address")
    val registerIpAddress: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("change_by")
    val changeBy: Int,
    @SerializedName("username")
    val username: String
)
