/*
 * Lists user states, each tagged with its own integer code.
 */
package com.dradazo.sdk

enum class UserState(val value: Int) {
    SignedOut(0),
    Updating(1),
    Online(2),
    Offline(3)
}
