package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3 Icon(imageVector, contentDescription, modifier, tint) in the compiled form the Java callers use: bit 4
 * (0b100) of defaults means modifier was left out.
 */
public final class IconDrawing {
    public static void drawElement(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ThemeIconShim.icon(imageVector, contentDescription, (defaults & 4) != 0 ? Modifier.Companion : modifier, tint,
                composer, changed);
    }
}
