/*
 * Modifier node that rewrites incoming data: it reuses an existing StateBox or creates one, then
 * sets its value to a horizontal cross-axis alignment built from stateHolder.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class StateNodeFactory extends Modifier.Node implements Interceptor2 {
    public ComposeColors.HorizontalAlignmentSpec stateHolder;

    @Override
    public final Object intercept(Density density, Object obj) {
        StateBox stateBox;
        if (obj instanceof StateBox) {
            stateBox = (StateBox) obj;
        } else {
            stateBox = null;
        }
        // Any object that is not a StateBox, including null, is replaced by a fresh StateBox(0).
        // The density is never read.
        if (stateBox == null) {
            stateBox = new StateBox(0);
        }
        ComposeColors.HorizontalAlignmentSpec horizontalAlignmentSpec = this.stateHolder;
        stateBox.value = new CrossAxisAlignment.HorizontalCrossAxisAlignment(horizontalAlignmentSpec);
        return stateBox;
    }
}
