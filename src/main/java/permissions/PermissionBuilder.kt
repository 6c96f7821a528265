package permissions

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions from the activity of [context]: add them to [permissions] (or with
 * [addPermissions]) and call [requestWithCallback]. Permissions already held are answered at once,
 * without asking; the others go through the system's permission dialog.
 */
class PermissionBuilder(private val context: Context?) {

    val permissions: MutableList<String> = ArrayList()

    fun addPermissions(list: List<String>) {
        list.forEach { if (!permissions.contains(it)) permissions.add(it) }
    }

    /**
     * Asks for [permissions] and answers [callback] on the main thread. Nothing happens without an
     * activity that can still take a fragment, or without permissions to ask for.
     */
    fun requestWithCallback(callback: PermissionResultCallback) {
        val activity = activityOf(context) ?: return
        val asked = ArrayList(permissions)
        if (asked.isEmpty()) return
        if (asked.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onPermissionGranted(asked, true)
            return
        }
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved || manager.isDestroyed) return
        manager.beginTransaction().add(RequestFragment.create(asked, callback), null).commitAllowingStateLoss()
    }

    /**
     * The invisible fragment that asks: it registers for the result when created, asks once, hands
     * the answer to the callback and removes itself. Recreated without its callback (after the
     * process was killed), it only removes itself.
     */
    class RequestFragment : Fragment() {
        private var callback: PermissionResultCallback? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val activity = activity
            val callback = callback
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (activity == null || callback == null) return@registerForActivityResult
            val asked = requireArguments().getStringArrayList(ARG_PERMISSIONS).orEmpty()
            val granted = ArrayList(asked.filter {
                result[it] ?: (ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED)
            })
            val denied = ArrayList(asked.filter { it !in granted })
            if (granted.isNotEmpty()) callback.onPermissionGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback.onPermissionDenied(denied, denied.any { !activity.shouldShowRequestPermissionRationale(it) })
            }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (callback == null || savedInstanceState != null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            launcher.launch(requireArguments().getStringArrayList(ARG_PERMISSIONS).orEmpty().toTypedArray())
        }

        companion object {
            private const val ARG_PERMISSIONS = "permissions"

            fun create(permissions: ArrayList<String>, callback: PermissionResultCallback) = RequestFragment().apply {
                arguments = Bundle().apply { putStringArrayList(ARG_PERMISSIONS, permissions) }
                this.callback = callback
            }
        }
    }

    companion object {
        /**
         * For permissions denied for good: opens this app's page of the system settings, where the
         * user can grant them.
         */
        @JvmStatic
        fun requestFromFragment(fragment: Fragment, permissions: ArrayList<String>) {
            val activity = fragment.activity ?: return
            fragment.startActivity(PermissionHelper.createSettingsIntent(activity, permissions))
        }

        private fun activityOf(context: Context?): FragmentActivity? = when (context) {
            is FragmentActivity -> context
            is ContextWrapper -> activityOf(context.baseContext)
            else -> null
        }
    }
}
