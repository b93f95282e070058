package unnamed

import android.content.Context
import android.os.Build

/**
 * The client identification the app sends with its requests: built once at start from the version,
 * channel and device (LanercApp.onCreate fills [source] and calls [rebuild]).
 */
object ClientHeader {
    /** The raw text as assembled by the caller. */
    @JvmField
    @Volatile
    var source: String = ""

    /** [source] made safe for an HTTP header value; empty until built. */
    @JvmField
    @Volatile
    var value: String = ""

    @JvmField
    @Volatile
    var deviceInfo: String = ""

    /** Android release and SDK level, maker and model. */
    @JvmStatic
    fun readDeviceInfo(context: Context): String {
        val density = context.resources.displayMetrics.densityDpi
        return "Android " + Build.VERSION.RELEASE + "; SDK " + Build.VERSION.SDK_INT + "; " +
            Build.MANUFACTURER + " " + Build.MODEL + "; " + density + "dpi"
    }

    /** Header values may only hold visible ASCII and spaces; anything else is dropped. */
    @JvmStatic
    fun rebuild() {
        value = source.filter { it == ' ' || it in '!'..'~' }.trim()
    }
}
