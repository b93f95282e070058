/*
 * Modifier node that writes its size and flagged values into a LayoutModifier while modifier data
 * is folded, reusing the previous value when it is already one.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class SizedNodeElement extends Modifier.Node implements Interceptor2 {
    public boolean flagged;
    public float size;

    @Override
    public final Object intercept(Density receiver, Object prev) {
        LayoutModifier layoutModifier;
        // A previous value that is null or of any other type is replaced by a new
        // LayoutModifier(0).
        if (prev instanceof LayoutModifier) {
            layoutModifier = (LayoutModifier) prev;
        } else {
            layoutModifier = null;
        }
        if (layoutModifier == null) {
            layoutModifier = new LayoutModifier(0);
        }
        // A reused modifier is changed in place, so earlier size and flag values are overwritten.
        layoutModifier.size = this.size;
        layoutModifier.flagged = this.flagged;
        return layoutModifier;
    }
}
