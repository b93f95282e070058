/*
 * Top-level helpers: constants and error codes, a volatile Uri slot, a job joiner, RoundRect
 * builders, a LinearGradient factory, a thread starter, an Activity lookup and two argument
 * checks. Points and corner radii travel as a Long that packs two Float bit patterns, x in the
 * high 32 bits and y in the low 32. Every packer and unpacker here uses that same layout.
 */
@file:JvmName("CoroutineUtilsKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.LinearGradient
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.input.pointer.PointerIcon as ErrorCode
import kotlinx.coroutines.Job
import unnamed.ColorValue as ArrayHash

const val SIX = 6

const val FIVE = 5

const val TEN = 10

const val FORTY_EIGHT = 48

const val NINE = 9

/**
 * Volatile makes each write visible to other threads at once, but a read followed by a write is
 * not atomic.
 */
@Volatile
@JvmField
var cachedUri: Uri? = null

@JvmField
val EMPTY_STACK_TRACE = emptyArray<StackTraceElement>()

@JvmField
val NETWORK_ERROR = ErrorCode(1000)

// Constructed but never read.
private val ERROR_CODE_1007 = ErrorCode(1007)

@JvmField
val ERROR_CODE_1008 = ErrorCode(1008)

@JvmField
val TIMEOUT_ERROR = ErrorCode(1002)

/**
 * Joins the jobs in list order and returns once the last has completed; an empty list returns at
 * once.
 */
public suspend fun ArrayList<Job>.forEachSuspend() {
    for (job in this) {
        job.join()
    }
}

@JvmName("roundRect")
public fun RoundRect(
    rect: Rect,
    topLeft: Long,
    topRight: Long,
    bottomRight: Long,
    bottomLeft: Long,
): RoundRect = RoundRect(
    rect.left,
    rect.top,
    rect.right,
    rect.bottom,
    topLeft,
    topRight,
    bottomRight,
    bottomLeft
)

fun checkNonNegative(value: Int, name: String?) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}


/**
 * Puts '+' only when the builder already has content: "a" plus "b" gives "a+b", while an empty
 * builder just gets "b".
 */
public inline fun appendWithSeparator(text: String?, sb: StringBuilder) {
    if (sb.length > 0) {
        sb.append('+')
    }
    sb.append(text)
}

@JvmName("makeLinearGradient")
fun createShader(start: Long, ping: Long, pixels: List<ArrayHash>, values: List<Float>?): LinearGradient {
    checkColorStops(pixels, values)

    // For example, a start whose high word holds the bits of 1f and low word those of 2f gives the
    // point (1f, 2f).
    val startX = Float.fromBits((start shr 32).toInt())
    val startY = Float.fromBits((start and 0xFFFFFFFFL).toInt())
    val endX = Float.fromBits((ping shr 32).toInt())
    val endY = Float.fromBits((ping and 0xFFFFFFFFL).toInt())
    val colorInts = IntArray(pixels.size) { pixels[it].value.toColorInt() }
    val stops = values?.toFloatArray()
    val mode = shaderTileMode(0)

    return LinearGradient(startX, startY, endX, endY, colorInts, stops, mode)
}

/**
 * The daemon flag and name are applied before start(), and the thread itself is not returned.
 */
inline fun startThread(name: String? = null, daemon: Boolean = false, noinline block: () -> Unit) {
    val thread = BlockThread(block)
    if (daemon) {
        thread.isDaemon = true
    }
    if (name != null) {
        thread.name = name
    }
    thread.start()
}

public fun RoundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect {
    return RoundRect(
        left, top, right, bottom,
        Float.fromBits((cornerRadius shr 32).toInt()),
        Float.fromBits((cornerRadius and 0xFFFFFFFFL).toInt())
    )
}

/**
 * Follows baseContext while the context is a ContextWrapper. The Activity check sits inside the
 * loop because an Activity is itself a ContextWrapper, and reaching a non-wrapper context returns
 * null.
 */
fun findActivity(context: Context): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) {
            return current
        }
        current = current.baseContext
    }
    return null
}

/**
 * Compares x and y by raw bits, so 0f and -0f differ. All corners at (4f, 4f) give true, while
 * (4f, 2f) gives false.
 */
fun RoundRect.hasUniformRadii(): Boolean {
    val radius = topLeftCornerRadius
    return radius.x.toRawBits() == radius.y.toRawBits()
            && radius == topRightCornerRadius
            && radius == bottomRightCornerRadius
            && radius == bottomLeftCornerRadius
}

@JvmName("roundRectOf")
public fun RoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): RoundRect {
    // Packs the layout that the Long overload unpacks, then gives all four corners that radius.
    val radius = (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xFFFFFFFFL)
    return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * The key is checked first, so an entry with both null reports the key.
 */
fun pick(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}
