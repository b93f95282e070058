/*
 * Holds every argument of one StyledItem call so the call can be replayed later as a two-argument
 * function. invoke treats its first argument as the Composer, only checks that the second is an
 * Integer, and forwards the stored fields in constructor order to StyledItem together with a
 * freshly computed flag value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedFunction2 implements Function2 {
    public final long first;
    public final long second;
    public final long third;
    public final boolean enabled;
    public final float fraction;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final ItemConfig config;
    public final float scale;

    public AnimatedFunction2(long first, long second, long third, boolean enabled, float fraction, Function1 onFirst,
            Function1 onSecond, Function1 onThird, ItemConfig config, float scale, int i) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fraction = fraction;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.config = config;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 1 through updateChangedFlags rather than from the
        // incoming Integer, so each replay passes the same value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        StyledItemKt.StyledItem(this.first, this.second, this.third, this.enabled, this.fraction, this.onFirst,
                this.onSecond, this.onThird, this.config, this.scale, composer, changed);
        return Unit.INSTANCE;
    }
}
