package permissions

import android.app.Activity
import android.content.Intent

/** Opens a settings page from an activity. */
object ActivityLauncher {

    /** Starts [intent] for a result with [requestCode]. */
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
