/*
 * When invoked with a composer, calls ContentBuilder.runDelayed with the stored delay and action.
 * This lets a composable call be replayed from only the composer and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelayedActionFunction2 implements Function2 {
    public final long delayMillis;
    public final Function0 action;

    public DelayedActionFunction2(long delayMillis, Function0 action, int itemCount) {
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override public final Object invoke(Object input, Object input1) {
        Composer composer = (Composer) input;
        ((Integer) input1).intValue();
        ContentBuilder.runDelayed(this.delayMillis, this.action, composer,
                CollectionUtilsKt.mixHash(49 | 1));
        return KotlinUnit.INSTANCE;
    }
}
