/*
 * Function2 adapter that renders AdFreeComposablesKt.render with a captured State and boolean
 * flag, ignoring the incoming changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class FlagInvokeFunction implements Function2 {
    public final State target;
    public final boolean enabled;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public FlagInvokeFunction(State valueSource, boolean z, int i) {
        this.target = valueSource;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // A fixed 7 is mixed rather than any bits from the caller, so the render call sees the
        // same flags on every invocation.
        int mixHash = CollectionUtilsKt.mixHash(7);
        AdFreeComposablesKt.render(this.target, this.enabled, composer, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
