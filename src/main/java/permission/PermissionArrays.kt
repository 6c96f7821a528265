package permission

/** A permission array as the list that PermissionUtil takes. */
object PermissionArrays {

    @JvmStatic
    fun asList(permissions: Array<String>): List<String> = permissions.asList()
}
