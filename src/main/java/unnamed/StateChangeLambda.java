/*
 * Captures every argument of one ScrollableLayout call and replays it when invoked with a Composer
 * and an Integer. The modifier, scroll state, measurer, animator, listener, mappers, resolver and
 * callback are handed over as stored; only the three trailing ints are transformed.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateChangeLambda implements Function2 {
    public final Modifier owner;
    public final ScrollState config;
    public final FloatMeasurer scope;
    public final boolean enabled;
    public final FloatAnimator state;
    public final boolean active;
    public final ChangeListener listener;
    public final IntMappers.IntMapper3 optionsA;
    public final ValueResolvers.Mapper mapper;
    public final IntMappers.IntMapper2 optionsB;
    public final ValueResolvers.Resolver resolver;
    public final Function1 callback;
    /**
     * flags, count and limit become the last three ScrollableLayout arguments; the first two are
     * hashed before use, limit is passed as is.
     */
    public final int flags;
    public final int count;
    public final int limit;

    public StateChangeLambda(Modifier modifier, ScrollState scrollState, FloatMeasurer floatMeasurer, boolean z, FloatAnimator floatAnimator, boolean z2, ChangeListener changeListener, IntMappers.IntMapper3 intMapper3, ValueResolvers.Mapper valueMapper, IntMappers.IntMapper2 intMapper2, ValueResolvers.Resolver valueResolver, Function1 function1, int i, int i2, int i3) {
        this.owner = modifier;
        this.config = scrollState;
        this.scope = floatMeasurer;
        this.enabled = z;
        this.state = floatAnimator;
        this.active = z2;
        this.listener = changeListener;
        this.optionsA = intMapper3;
        this.mapper = valueMapper;
        this.optionsB = intMapper2;
        this.resolver = valueResolver;
        this.callback = function1;
        this.flags = i;
        this.count = i2;
        this.limit = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        Integer number = (Integer) obj2;
        // Throws NullPointerException if the integer is null; its value is otherwise ignored.
        number.getClass();
        // Bit 0 is forced on before hashing: flags 6 becomes 7 and flags 7 stays 7, so an odd
        // value and the even value below it reach mixHash as the same number.
        int mixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        int mixHash2 = CollectionUtilsKt.mixHash(this.count);
        ScrollableLayoutKt.ScrollableLayout(this.owner, this.config, this.scope, this.enabled, this.state, this.active,
                this.listener, this.optionsA, this.mapper, this.optionsB, this.resolver,
                this.callback, composerOps, mixHash, mixHash2, limit);
        return KotlinUnit.INSTANCE;
    }
}
