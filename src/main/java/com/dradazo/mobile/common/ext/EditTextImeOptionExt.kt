/*
 * Runs the callback when the keyboard action matches the given IME option, consuming that event
 * and leaving other actions to default handling.
 */
package com.dradazo.mobile.common.ext

import android.widget.EditText

fun EditText.actionOnImeOption(imeOptionId: Int, function: () -> Unit) {

    this.setOnEditorActionListener { _, actionId, _ ->
        return@setOnEditorActionListener when (actionId) {
            imeOptionId -> {
                function()
                true
            }
            else -> false
        }
    }
}
