/*
 * Composable restart lambda that re-calls TimedRunner.run with the captured millisecond value and
 * action, using the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TimedInvoker implements Function2 {
    public final Function2 action;
    public final long timeoutMs;

    public TimedInvoker(final long timeoutMs, final Function2 action, final int flags) {
        this.timeoutMs = timeoutMs;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Changed flags are derived from the constant 1, and the second argument is unused.
        final int updateChangedFlags = CommonKt.updateChangedFlags(1);
        TimedRunner.run(this.timeoutMs, this.action, (Composer)o, updateChangedFlags);
        return KotlinUnit.INSTANCE;
    }
}
