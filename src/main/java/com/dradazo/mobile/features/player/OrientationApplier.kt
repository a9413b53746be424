/*
 * Takes a Configuration orientation and requests the opposite fixed orientation on the presenter's
 * activity.
 */
package com.dradazo.mobile.features.player

import android.content.pm.ActivityInfo
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatActivity

import io.reactivex.rxjava3.functions.Function

class OrientationApplier(private val presenter: FullScreenPlayerPresenter) :
    Function<Int, Unit> {
        override fun apply(orientation: Int) {
            // Only portrait leads to landscape. Landscape, undefined and any other value take the
            // else branch and lock to portrait.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                (presenter.context as AppCompatActivity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                (presenter.context as AppCompatActivity).requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }
