/*
 * One Function1 class serves several unrelated callbacks, chosen by caseIndex at construction,
 * with captured holding whatever that case needs. Case 1 places a captured Placeable at the
 * origin, case 2 maps a list index to a task id, case 3 asks a saveable-state registry whether a
 * value can be saved, and case 4 builds an offset from a Dp value held in state. Any other index
 * falls to the last branch, which sets a dialog's title flag.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda4 implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public DispatchLambda4(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object selection) {
        switch (this.caseIndex) {
            case 1:
                PlaceableResult.ScrollScope.place((Placeable.PlacementScope) selection, (Placeable) this.captured, 0, 0);
                return KotlinUnit.INSTANCE;
            case 2:
                return ((DownloadTask2) ((List) this.captured).get((Integer) selection)).taskId;
            case 3:
                androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.captured;
                // With no registry, every value counts as saveable.
                return registry != null ? registry.canBeSaved(selection) : true;
            case 4:
                State source = (State) this.captured;
                Density offset = (Density) selection;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                // x in the high 32 bits, y = 0 in the low 32 bits
                long packed = (long) DensityCalls.roundToPx(offset, ((DpValue) source.getValue()).value) << 32
                        | 0 & 0xffffffffL;
                // For example, 4 px becomes 4L << 32, which is 17179869184: the pair x = 4, y = 0.
                return new PackedIntPair(packed);
            default:
                ((DialogStateHolder) this.captured).titleState.setValue((Boolean) selection);
                return KotlinUnit.INSTANCE;
        }
    }
}
