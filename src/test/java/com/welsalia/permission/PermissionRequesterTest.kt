/*
 * Checks that PermissionRequester's request from a fragment runs the success action on a grant and
 * the denied action on a denial that may be asked again. One helper attaches a bare fragment to an
 * activity, requests the permission, answers it through the activity's shadow and returns which
 * actions ran, in order.
 */
package com.welsalia.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {

    private fun askFromAPage(answer: Int): List<String> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Fragment()
        // commitNow attaches the fragment at once, so it has an activity when it asks.
        activity.supportFragmentManager.beginTransaction().add(page, null).commitNow()
        val heard = mutableListOf<String>()
        with(PermissionRequester) {
            page.requestPermission(Manifest.permission.RECORD_AUDIO, "录音", "需要录音权限", { heard += "denied" }, null) { heard += "granted" }
        }
        // Idling lets the request reach the activity so its shadow records it.
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        // Granting in the shadow as well keeps a later permission check consistent with the answer
        // delivered below.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(activity).grantPermissions(*asked.requestedPermissions)
        // a denial the user may still be asked again about (not a permanent one)
        else shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true)
        // Delivers the answer as the system would, with the request code the requester used.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
        shadowOf(Looper.getMainLooper()).idle()
        return heard
    }

    @Test
    fun aGrantedRequestRunsTheSuccessAction() {
        assertEquals(listOf("granted"), askFromAPage(PackageManager.PERMISSION_GRANTED))
    }

    @Test
    fun aDeniedRequestRunsTheDeniedAction() {
        assertEquals(listOf("denied"), askFromAPage(PackageManager.PERMISSION_DENIED))
    }
}
