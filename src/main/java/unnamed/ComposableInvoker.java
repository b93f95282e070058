/*
 * Deferred call that re-runs a four-argument composable lambda with the stored arguments and the
 * supplied composer, then returns Unit. The incoming int is unboxed but not used, and the stored
 * changed flags are mixed before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final ComposableLambda content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    public ComposableInvoker(ComposableLambda composableLambda4, Object object, Object object2, Object object4, Object object3, int n) {
        this.content = composableLambda4;
        this.first = object;
        this.second = object2;
        this.third = object4;
        this.fourth = object3;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the mixed result, so it is set whatever mixHash returns.
        int n2 = CollectionUtilsKt.mixHash(this.changedFlags) | 1;
        this.content.invoke(this.first, this.second, this.third, this.fourth, composer, n2);
        return KotlinUnit.INSTANCE;
    }
}
