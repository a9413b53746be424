/*
 * Sign-up form fields sent for registration; every field is nullable, including the recaptcha
 * response.
 */
package com.dradazo.data.entity.auth

data class RegisterPayload(
  val username: String?,
  val first_name: String?,
  val last_name: String?,
  val password1: String?,
  val password2: String?,
  val email: String?,
  val email2: String?,
  val email_opt_in: Boolean?,
  val g_recaptcha_response: String?,
)
