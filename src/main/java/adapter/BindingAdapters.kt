package adapter

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.io.IOException
import java.net.URL
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BindingAdapters {

    /** The address each image view waits for; a late answer for an earlier address is dropped. */
    private val pendingImages = WeakHashMap<ImageView, String>()

    private val imageLoader: ExecutorService by lazy {
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "image-loader").apply { isDaemon = true } }
    }

    /** A null action clears the click listener. */
    @BindingAdapter("bindClick")
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }

    /** true shows the view; false or null removes it from the layout (GONE). */
    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** null counts as disabled. */
    @BindingAdapter("bindEnabled")
    @JvmStatic
    fun bindEnabled(view: View, enabled: Boolean?) {
        view.isEnabled = enabled == true
    }

    /**
     * Fills the view's background with the colour. A rounded background (QMUI's round drawable or
     * another GradientDrawable) keeps its shape, corners and stroke; any other background is replaced
     * by the plain colour.
     */
    @BindingAdapter("bgColor")
    @JvmStatic
    fun setBgColor(view: View, color: Int) {
        val background = view.background
        if (background is QMUIRoundButtonDrawable) {
            // keeps the colour through state changes, which repaint from the drawable's fill list
            background.setBgData(ColorStateList.valueOf(color))
        } else if (background is GradientDrawable) {
            (background.mutate() as GradientDrawable).setColor(color)
        } else {
            view.setBackgroundColor(color)
        }
    }

    /**
     * A colour string as Color.parseColor reads it ("#RRGGBB", "#AARRGGBB" or a colour name). A null,
     * empty or unreadable string leaves the text colour as it is.
     */
    @BindingAdapter("textColorString")
    @JvmStatic
    fun setTextColorString(view: TextView, color: String?) {
        val parsed = parseColor(color) ?: return
        view.setTextColor(parsed)
    }

    /**
     * Loads the image at the address (http, https or file) off the main thread and shows it when it
     * arrives, unless the view has been given another address since. A null or empty address clears
     * the image; an address that cannot be read leaves the view as it is.
     */
    @BindingAdapter("imageUrl")
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            pendingImages.remove(view)
            view.setImageDrawable(null)
            return
        }
        pendingImages[view] = url
        val mainThread = Handler(Looper.getMainLooper())
        imageLoader.execute {
            val bitmap = try {
                val connection = URL(url).openConnection()
                connection.connectTimeout = 10_000
                connection.readTimeout = 10_000
                connection.getInputStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                null
            }
            mainThread.post {
                if (pendingImages[view] == url) {
                    pendingImages.remove(view)
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }

    /** The colour, or null for a null, empty or unreadable string. */
    @JvmStatic
    fun parseColor(color: String?): Int? {
        if (color.isNullOrEmpty()) {
            return null
        }
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
