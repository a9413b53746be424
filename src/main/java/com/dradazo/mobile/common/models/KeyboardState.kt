/*
 * Two-value enum that marks whether the keyboard is open or closed.
 */
package com.dradazo.mobile.common.models

enum class KeyboardState {
    KEYBOARD_OPEN,
    KEYBOARD_CLOSED
}
