package com.dradazo.mobile.common.mvi

import android.os.Parcelable

/**
 * Base of a full view state that carries the last error; subclasses are Parcelable data classes
 * (for example with @Parcelize), so the state can be saved and restored.
 */
abstract class BaseFullViewState(open val error: Throwable? = null) : Parcelable
