package permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Where the user grants, by hand, permissions that can no longer be asked for. */
object PermissionHelper {

    /**
     * The system settings page of this app, where every runtime permission in [permissions] is
     * switched on by hand (after "don't ask again", the request dialog no longer shows).
     */
    @JvmStatic
    fun createSettingsIntent(activity: Activity, permissions: ArrayList<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}
