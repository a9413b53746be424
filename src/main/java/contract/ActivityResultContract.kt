/*
 * Passes a caller-built Intent through unchanged as the launch Intent, then wraps the returned
 * code and data in an ActivityResult.
 */
package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class ActivityResultContract : Contract<Intent, ActivityResult>() {
    companion object

    override fun createIntent(context: Context, input: Intent): Intent {
        return passThroughIntent(context, input)
    }

    fun passThroughIntent(context: Context, input: Intent): Intent {
        return input
    }

    /**
     * A null Intent is kept as null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

}
