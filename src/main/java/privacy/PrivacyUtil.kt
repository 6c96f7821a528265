package privacy

import android.content.Context
import prefs.PrefsUtil

/** Whether the user has accepted the privacy policy; nothing that needs consent runs before. */
object PrivacyUtil {

    private const val KEY_AGREED = "privacy_agreed"

    @JvmStatic
    fun isAgreed(context: Context): Boolean = PrefsUtil.getBoolean(context, KEY_AGREED, false)

    /** Records the user's answer; the splash calls this from its consent dialog. */
    @JvmStatic
    fun setAgreed(context: Context, agreed: Boolean) {
        PrefsUtil.put(context, KEY_AGREED, agreed)
    }
}
