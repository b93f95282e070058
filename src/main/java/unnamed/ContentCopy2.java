/*
 * Gives Java code Material's filled content-copy icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material's content-copy icon ({@code Icons.Default.ContentCopy}).
 */
public final class ContentCopy2 {
    private ContentCopy2() {
    }

    public static ImageVector getContentCopy() {
        // Icons.Default is Icons.Filled, so this returns the filled ContentCopy vector that the
        // icons library builds.
        return ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }
}
