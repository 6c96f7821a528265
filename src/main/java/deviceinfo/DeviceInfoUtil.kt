package deviceinfo

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.rainy.utils.ContextHolder

/**
 * Storage (the data partition) and memory sizes in GB (1024³ bytes). Memory is read through the
 * application context that ContextHolder holds.
 */
object DeviceInfoUtil {

    private const val GB = 1024f * 1024f * 1024f

    private fun dataStatFs() = StatFs(Environment.getDataDirectory().path)

    private fun memoryInfo() = ActivityManager.MemoryInfo().also {
        (ContextHolder.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(it)
    }

    @JvmStatic
    fun getTotalStorage(): Float = dataStatFs().totalBytes / GB

    @JvmStatic
    fun getUsedStorage(): Float = dataStatFs().let { (it.totalBytes - it.availableBytes) / GB }

    @JvmStatic
    fun getTotalMemory(): Float = memoryInfo().totalMem / GB

    @JvmStatic
    fun getUsedMemory(): Float = memoryInfo().let { (it.totalMem - it.availMem) / GB }
}
