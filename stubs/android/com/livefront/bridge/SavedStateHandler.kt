// Stands in for com.livefront:bridge (not served): the handler Bridge calls to write a target's state
// into a Bundle and to read it back.
package com.livefront.bridge

import android.os.Bundle

interface SavedStateHandler {
    fun saveInstanceState(target: Any, state: Bundle)
    fun restoreInstanceState(target: Any, state: Bundle?)
}
