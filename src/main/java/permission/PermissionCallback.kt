package permission

/**
 * The outcome of a PermissionRequest: the granted ones (all = every one asked for) and the denied
 * ones (never = the system will not ask again, so only the settings page can grant them).
 */
interface PermissionCallback {
    fun onGranted(permissions: ArrayList<String>, all: Boolean)

    /**
     * Empty by default, so a denial is ignored unless this is overridden.
     */
    fun onDenied(permissions: ArrayList<String>, never: Boolean) {}
}
