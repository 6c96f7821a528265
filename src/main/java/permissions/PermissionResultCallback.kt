package permissions

/**
 * The answer to a permission request. After a request, [onPermissionGranted] gets the permissions
 * that were granted (when any were) and [onPermissionDenied] the ones that were not (when any
 * were not), in that order.
 */
interface PermissionResultCallback {
    /** [granted] is true when every permission asked for was granted. */
    fun onPermissionGranted(permissions: ArrayList<String>, granted: Boolean)

    /**
     * [permanentlyDenied] is true when one of them was denied for good ("don't ask again"), so
     * only the system settings can grant it now.
     */
    fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean)
}
