/*
 * Requests one runtime permission: prepareContract returns Result(true) when it is already granted
 * and null otherwise, createIntent builds the request from a one-element array, and parseResult
 * reads the grant results extra.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionRequestContract : Contract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent {
        return PermissionIntents.instance.createIntent(arrayOf(input))
    }
    override fun prepareContract(context: Context, input: String): Result<Boolean>? {
        return if (ContextCompat.checkSelfPermission(context, input) == PackageManager.PERMISSION_GRANTED)
            Result(true)
        else
            null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A result other than RESULT_OK, or missing data, counts as denied.
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        var isGranted = false

        val actionGranted: IntArray? =
            intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (actionGranted != null) {
            // Any single granted entry makes the result true; an absent or empty array gives
            // false.
            for (grant in actionGranted) {
                if (grant == PackageManager.PERMISSION_GRANTED) {
                    isGranted = true
                    break;
                }
            }
        }

        return isGranted
    }
}
