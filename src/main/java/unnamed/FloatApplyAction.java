/*
 * Composable restart lambda: each invoke re-calls SearchHistoryKt.Divider with the captured float
 * and the Composer passed as the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FloatApplyAction implements Function2 {
    public final float amount;

    public FloatApplyAction(final float amount, final int flags) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is ignored, and the changed flags are rebuilt from the constant 1.
        final int updateChangedFlags = CommonKt.updateChangedFlags(1);
        SearchHistoryKt.Divider(this.amount, (Composer)o, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
