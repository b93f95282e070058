@file:JvmName("PlayerVideoLayerKt")

package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

/**
 * One switch row of the player's panels: [icon] (if any) and [title], with a switch showing [checked].
 * Tapping the row or the switch calls [onToggle], which flips the setting.
 */
@Composable
fun LabeledSwitch(icon: ImageVector? = null, title: String, checked: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onToggle)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(10.dp))
        }
        Text(text = title, modifier = Modifier.weight(1f), color = Color.White, fontSize = 13.5.sp)
        Switch(
            checked = checked,
            onCheckedChange = { onToggle() },
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = MaterialTheme.colorScheme.primary,
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = Color.White.copy(alpha = 0.25f),
            ),
        )
    }
}
