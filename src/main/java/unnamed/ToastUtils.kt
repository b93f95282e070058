package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/**
 * The app's short message toast (the same toast as ViewUtils4.showToast): white text on a dark
 * rounded pill 88 dp above the bottom edge. Blank messages show nothing; calls off the main thread
 * are posted to it.
 */
object ToastUtils {
    /** [forced] shows the toast for the long duration. */
    @JvmStatic
    fun showToast(context: Context, message: CharSequence?, forced: Boolean) {
        val text = message?.toString().orEmpty()
        if (text.isBlank()) return
        val app = context.applicationContext
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { showToast(app, text, forced) }
            return
        }
        fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), app.resources.displayMetrics).toInt()
        val view = TextView(app).apply {
            setText(text)
            setTextColor(-1)
            textSize = 14f
            maxLines = 4
            setPadding(dp(18), dp(11), dp(18), dp(11))
            background = GradientDrawable().apply {
                cornerRadius = dp(24).toFloat()
                setColor(-265277389)
            }
        }
        @Suppress("DEPRECATION")
        Toast(app).apply {
            duration = if (forced) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
            this.view = view
            setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, dp(88))
        }.show()
    }

    /** [showToast] under the name the sync coroutines use. */
    @JvmStatic
    fun show(context: Context, message: CharSequence?, forced: Boolean) {
        showToast(context, message, forced)
    }

    /** [showToast] posted to the main thread's queue, so it shows after the current work. */
    @JvmStatic
    fun showDelayedToast(context: Context, message: CharSequence?, forced: Boolean) {
        val app = context.applicationContext
        Handler(Looper.getMainLooper()).post { showToast(app, message, forced) }
    }
}

/** The same toast as [ToastUtils]. */
object ToastHelper {
    @JvmStatic fun show(context: Context, message: CharSequence?) = show(context, message, false)
    @JvmStatic
    fun show(context: Context, message: CharSequence?, longDuration: Boolean) {
        ToastUtils.showToast(context, message, longDuration)
    }

    @JvmStatic
    fun showToast(context: Context, message: CharSequence?, longDuration: Boolean) {
        ToastUtils.showToast(context, message, longDuration)
    }
}

/** [ToastUtils.showToast] as the screens' coroutines call it. */
fun showToast(context: Context, message: CharSequence?, longDuration: Boolean) {
    ToastUtils.showToast(context, message, longDuration)
}

/** [ToastUtils.showToast] on a context. */
@JvmName("showToastOn")
fun Context.showToast(message: CharSequence?, longDuration: Boolean) {
    ToastUtils.showToast(this, message, longDuration)
}
