/*
 * Modifier node that rewrites parent data so it carries a vertical cross-axis alignment built from
 * source.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class StateCollector2 extends Modifier.Node implements Interceptor2 {
    public ComposeColors.ColorKeyKind source;

    @Override
    public final Object intercept(Density density, Object parentData) {
        // Parent data that is not a LayoutModifier, including null, is replaced by a new
        // LayoutModifier(0). This object is then mutated and returned.
        LayoutModifier layoutModifier = parentData instanceof LayoutModifier ? (LayoutModifier) parentData : null;
        if (layoutModifier == null) {
            layoutModifier = new LayoutModifier(0);
        }
        layoutModifier.alignment = new CrossAxisAlignment.VerticalCrossAxisAlignment(this.source);
        return layoutModifier;
    }
}
