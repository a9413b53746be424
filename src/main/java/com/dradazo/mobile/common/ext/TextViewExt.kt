/*
 * Emits a TextView's text as a String on each change, skipping the initial value and consecutive
 * repeats.
 */
package com.dradazo.mobile.common.ext

import android.widget.TextView
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable

fun TextView.textChangesDistinctUntilChanged(): Observable<String> {
    return this.textChanges()
        .skipInitialValue()
        .map { it.toString() }
        .distinctUntilChanged { old, new -> old == new }
}
