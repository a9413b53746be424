/*
 * Parcelable list item whose id the diff callback uses to match old and new entries.
 */
package com.dradazo.mobile.common.adapter

import android.os.Parcelable

interface Entity<T> : Parcelable {
    val id: T
}
