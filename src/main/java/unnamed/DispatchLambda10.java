/*
 * Re-invokes a stored composable lambda with nine values captured at construction, handing it the
 * Composer received at call time. The integer argument of each call is unboxed but not used; the
 * flags come only from the captured mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

// Dispatch lambda: applies the composable with its nine captured arguments.
public final class DispatchLambda10 implements Function2 {
    public final ComposableLambda outer;
    public final Object ap1;
    public final Object ap2;
    public final Object ap3;
    public final Object ap4;
    public final Object ap5;
    public final Object ap6;
    public final Object ap7;
    public final Object ap8;
    public final Object ap9;
    public final int changed;

    public DispatchLambda10(ComposableLambda outer, Object ap1, Object ap2, Object ap3, Object ap4,
                             Object ap5, Object ap6, Object ap7, Object ap8, Object ap9, int changed) {
        this.outer = outer;
        this.ap1 = ap1;
        this.ap2 = ap2;
        this.ap3 = ap3;
        this.ap4 = ap4;
        this.ap5 = ap5;
        this.ap6 = ap6;
        this.ap7 = ap7;
        this.ap8 = ap8;
        this.ap9 = ap9;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is always set on whatever mixHash returns for the captured mask, so the
        // flags passed on are odd for any mask.
        int updatedFlags = CollectionUtilsKt.mixHash(changed) | 1;
        outer.invoke(ap1, ap2, ap3, ap4, ap5, ap6, ap7, ap8, ap9, composer, updatedFlags);
        return KotlinUnit.INSTANCE;
    }
}
