/*
 * Holds one static mutable `ImageVector` slot, which stays null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AnimationScopeHolder {
    public static ImageVector scope;
}
