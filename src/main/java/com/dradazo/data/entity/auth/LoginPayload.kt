package com.dradazo.data.entity.auth

/**
 * Credentials for a password login; email also takes a username.
 */
data class LoginPayload(
    val email: String,
    val password: String
)
