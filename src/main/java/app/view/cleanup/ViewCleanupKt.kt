package app.view.cleanup

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.children

private val cleanupTagKey = R.id.cleanup_state


/**
 * A separate key keeps the boolean tag from replacing the CleanupState.
 */
private val booleanTagKey = R.id.tag_is_playing

/** Runs cleanup for this view and all of its descendants. */
fun View.cancelViewJobs() {
    // Sequence from AndroidX: includes `this` and all descendants
    for (v in allViews) {
        v.cleanupState().cancelJobs()
    }
}

/** Runs cleanup for the direct children of this group. */
fun ViewGroup.cancelGroupJobs() {
    // Only direct children; neither the group itself nor grandchildren are cleaned.
    for (child in children) {
        child.cleanupState().cancelJobs()
    }
}

/** Returns the CleanupState tagged on this view, creating and storing one if absent. */
private fun View.cleanupState(): CleanupState {
    // Throws ClassCastException if another type was stored under this key.
    var state = getTag(cleanupTagKey) as CleanupState?
    if (state == null) {
        // Views without a state get one here, even when only cancelling.
        state = CleanupState()
        setTag(cleanupTagKey, state)
    }
    return state
}

fun View.setBooleanTag(value: Boolean) {
    setTag(booleanTagKey, value)
}
