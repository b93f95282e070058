/*
 * Two bodies, picked by mode. The no-argument constructor gives mode 1, and the int constructor
 * always gives mode 0 whatever its argument. Mode 0 composes the update dialog. The default body
 * packs a ScrollState into the list [value, maxValue]; for example, a scroll at 120 of 800 yields
 * [120, 800].
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IntPairFunction implements Function2 {
    // Selects which of the bodies in invoke runs.
    public final int mode;

    public IntPairFunction() {
        this.mode = 1;
    }

    public IntPairFunction(int i) {
        this.mode = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composerOps = (Composer) obj;
                ((Integer) obj2).intValue();
                UpdateDialogKt.ShowUpdateDialog(composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                Saveable saveable = (Saveable) obj;
                ScrollState scrollPosition = (ScrollState) obj2;
                return CollectionUtilsKt.listOfVarargs(new Integer[]{Integer.valueOf(scrollPosition.getValue()), Integer.valueOf(scrollPosition.getMaxValue())});
        }
    }
}
