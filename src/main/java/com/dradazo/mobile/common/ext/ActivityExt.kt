/*
 * Extension helpers read the activity's display size in pixels and show or hide the soft keyboard
 * for an EditText. They also expose the system auto-rotate setting as an RxJava stream, which
 * emits the current value first and then each change that a content observer reports.
 */
package com.dradazo.mobile.common.ext

import android.app.Activity
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.provider.Settings
import android.util.DisplayMetrics
import android.widget.EditText
import android.view.inputmethod.InputMethodManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import timber.log.Timber

val Activity.screenHeightInPx: Int
    get() {
        // A fresh DisplayMetrics is filled from the default display on every read, so nothing is
        // cached and each read reflects the display at that moment.
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

val Activity.screenWidthInPx: Int
    get() {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

fun EditText.showKeyboard() {
    // Any exception, including a failed cast of the system service, is logged rather than thrown
    // to the caller.
    try {
        val inputMethodManager =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } catch (exception: Exception) {
        Timber.e(exception, "Error retrieving input method")
    }
}

fun EditText.hideKeyboard() {
    try {
        val inputMethodManager =
            this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 ask for the keyboard to be hidden without conditions, and the window token
        // ties the request to this view's window.
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (exception: Exception) {
        Timber.e(exception, "Error retrieving input method")
    }
}

internal fun Activity.onAutoRotationEnabled(): Observable<Boolean> {
    // This variable is shared by the create block and doOnDispose, so the observer registered on
    // subscribe can be unregistered on dispose. A second subscription overwrites it.
    var contentObserver: ContentObserver? = null

    // The setting is 1 when auto-rotate is on. A missing value defaults to 0 and reads as off.
    val getAutoRotationState: () -> Boolean = {
        Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 1
    }
    return Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
        contentObserver = object : ContentObserver(Handler()) {
            override fun onChange(selfChange: Boolean) {
                super.onChange(selfChange)
                // The setting is read again on each change, so subscribers get its current value
                // rather than a flag from the callback.
                emitter.onNext(getAutoRotationState.invoke())
            }
        }
        contentObserver?.let {
            contentResolver?.registerContentObserver(
                Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION), true, it
            )
        }
    }.doOnDispose {
        contentObserver?.let {
            contentResolver.unregisterContentObserver((it))
        }
    }.startWithItem(getAutoRotationState.invoke())
}
