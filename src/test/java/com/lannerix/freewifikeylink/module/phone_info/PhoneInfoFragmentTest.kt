/*
 * Feeds PhoneInfoFragment a sticky battery broadcast, a stored upload speed, and shadowed storage
 * and memory figures, then checks the strings the page binds from them. All inputs are in place
 * before navigation, and the host is built from the intent that navigation recorded.
 */
package com.lannerix.freewifikeylink.module.phone_info

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lannerix.freewifikeylink.databinding.FragmentPhoneInfoBinding
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.NavigationUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import prefs.PrefsUtil

@RunWith(RobolectricTestRunner::class)
class PhoneInfoFragmentTest {

    @Test
    fun showsTheBatteryOfTheStickyIntentTheStoredSpeedsAndStorageAndMemory() {
        val app = RuntimeEnvironment.getApplication()
        // A sticky broadcast is kept by the system, so a later registration for this action still
        // receives the intent even though it was sent before the page existed.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 253)
        )
        // Only upload_speed is stored, so the download field shows its not-measured label.
        PrefsUtil.put(app, "upload_speed", "12.5")
        // 4096-byte blocks: 1 GB of storage, a quarter of it free; 2 GB of memory, 0.5 GB free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 262144, 65536, 65536)
        // 2L shl 30 is 2147483648 bytes and 1L shl 29 is 536870912, so 2.00GB and 0.50GB only show
        // if the page counts a GB as 2^30 bytes.
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 2L shl 30; availMem = 1L shl 29 }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(memory)

        NavigationUtil.navigate(NavigationUtil.NavigationBuilder.from(app), PhoneInfoFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if the host holds no PhoneInfoFragment or more than one.
        val page = host.supportFragmentManager.fragments.filterIsInstance<PhoneInfoFragment>().single()
        val binding = page.mViewBinding as FragmentPhoneInfoBinding

        // Level 45 over scale 100 gives 45 percent.
        assertEquals("45 %", binding.tvBattery.text.toString())
        // The temperature extra is in tenths of a degree, so 253 shows as 25.3.
        assertEquals("25.3 ℃", binding.tvBatteryTemperature.text.toString())
        assertEquals("充电中", binding.moreInfo9.text.toString())
        assertEquals("过热", binding.moreInfo10.text.toString())
        assertEquals("12.5Mb/s", binding.tvUpload.text.toString())
        assertEquals("未测速", binding.tvDownload.text.toString())
        val column = binding.tvVersion.parent as ViewGroup
        // From child 15 on, the column holds eight values: total, used, free and used share, first
        // for storage and then for memory. For storage, 262144 blocks of 4096 bytes make 1.00GB,
        // and 65536 free blocks leave 0.25GB free and 0.75GB used, which is 75.0%. Memory works
        // out the same way: 1.50GB of 2.00GB used.
        val shown = (15 until column.childCount).map { (column.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("1.00GB", "0.75GB", "0.25GB", "75.0%", "2.00GB", "1.50GB", "0.50GB", "75.0%"), shown)
    }
}
