package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts, shown on the main thread whatever thread asks. */
object ToastUtil {

    /** Nothing is shown when the fragment is not attached. */
    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        show(fragment.context, msg)
    }

    @JvmStatic
    fun show(context: Context?, msg: String) {
        val appContext = context?.applicationContext ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
