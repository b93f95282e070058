package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Content the theme palette grid shows inside its swatches ([ColorPaletteBuilder]). */
object PaletteContent {
    /** The check mark on the selected swatch (shown through AnimatedVisibility). */
    @JvmField
    val checkMark: @Composable AnimatedVisibilityScope.() -> Unit = {
        Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White, modifier = Modifier.size(20.dp))
    }
}
