package permissions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings

/** Opens a settings page from an activity. */
object ActivityLauncher {

    /**
     * Starts [intent] for a result with [requestCode]. Where the system has no such page, the
     * general settings open instead; without those either, nothing opens.
     */
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        try {
            activity.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            try {
                activity.startActivityForResult(Intent(Settings.ACTION_SETTINGS), requestCode)
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }
}
