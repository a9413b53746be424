/*
 * Declares writing state into a Bundle and restoring it from a Bundle that may be null.
 */
package com.dradazo.mobile.common.fragment

import android.os.Bundle

interface IFragmentStateTransaction {
    fun saveState(bundle: Bundle)
    fun retainState(bundle: Bundle?)
}
