package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Permission checks; asking for permissions is the permission builders' job. */
object PermissionUtil {

    /** True when every permission in the list is granted (an empty list counts as granted). */
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun containsPermission(permissions: List<String>, permission: String): Boolean = permissions.contains(permission)
}
