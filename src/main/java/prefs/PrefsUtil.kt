/*
 * Every value lives in one private preference file, read and written through typed getters and put
 * overloads, with each call looking the file up by name.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/** The app's settings and daily counters, all in one preference file. */
object PrefsUtil {

    /**
     * Changing this name leaves values saved under the old file unread.
     */
    private const val PREFS_NAME = "app_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, def: String?): String? = prefs(context).getString(key, def)

    /**
     * Reading a key saved with a different type throws ClassCastException instead of returning
     * def.
     */
    @JvmStatic
    fun getInt(context: Context, key: String, def: Int): Int = prefs(context).getInt(key, def)

    @JvmStatic
    fun getLong(context: Context, key: String, def: Long): Long = prefs(context).getLong(key, def)

    @JvmStatic
    fun getBoolean(context: Context, key: String, def: Boolean): Boolean = prefs(context).getBoolean(key, def)

    /**
     * A null value removes the key, so getString then returns its def.
     */
    @JvmStatic
    fun put(context: Context, key: String, value: String?) {
        // apply() updates memory at once and writes the file in the background, so a getter called
        // right after sees the new value.
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun put(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun put(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
