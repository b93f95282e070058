package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The cover loader under the name the history card calls it by; [cornerRadius] in dp. */
@Composable
fun CoverImage(url: String?, title: String, modifier: Modifier, cornerRadius: Int) {
    AsyncCover(url, title, modifier, cornerRadius.toFloat())
}

/** The empty-list message under the name the history screen calls it by. */
@Composable
fun EmptyState(message: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = message, color = LocalAppColors.current.textSecondary, fontSize = 13.sp)
    }
}

@Composable
fun barBackgroundColor(): Color = LocalAppColors.current.bgSurface

@Composable
fun statsGradientStart(): Color = LocalAccentColors.current.gradientStart

@Composable
fun statsGradientEnd(): Color = LocalAccentColors.current.gradientEnd
