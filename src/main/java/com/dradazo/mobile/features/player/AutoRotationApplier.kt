/*
 * Handles auto-rotation toggle values: true hands orientation back to the system, and false
 * changes nothing.
 */
package com.dradazo.mobile.features.player

import android.content.pm.ActivityInfo

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.rxjava3.functions.Consumer

class AutoRotationApplier(private val presenter: FullScreenPlayerPresenter) :
    Consumer<Boolean> {
        override fun accept(enabled: Boolean) {
            if (enabled) {
                (presenter.context as AppCompatActivity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }
