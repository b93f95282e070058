/*
 * Clears a captured mutable state. Variant 0 and any unlisted variant write false, while variants
 * 1 and 2 write null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction3 implements Function0 {
    public final int variant;
    public final MutableState state;

    public ResetStateAction3(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // For example, variant 3 matches no case and falls through to default, which writes false.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
            case 2:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
