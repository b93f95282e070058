/*
 * A single static slot for one ImageVector, null until assigned and shared by every reader.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedStateHolder4 {
   public static ImageVector cachedVector;
}
