@file:JvmName("PlayerVideoLayerKt")

package unnamed

import android.view.View
import android.view.ViewGroup
import java.util.Locale

/** Marks [view] and every descendant as needing layout, so the next pass re-measures them all. */
fun forceLayoutRecursively(view: View) {
    view.forceLayout()
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            forceLayoutRecursively(view.getChildAt(i))
        }
    }
}

/** Measures [view] at exactly [width] x [height] and places it at [left], [top]. */
fun measureAndLayout(view: View, width: Int, height: Int, left: Int, top: Int) {
    view.forceLayout()
    view.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    view.layout(left, top, left + width, top + height)
}

/** Playback time in milliseconds as `mm:ss`, or `h:mm:ss` from one hour on. */
fun formatTime(ms: Long): String {
    val s = maxOf(0L, ms) / 1000
    return if (s >= 3600) {
        String.format(Locale.US, "%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60)
    } else {
        String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }
}
