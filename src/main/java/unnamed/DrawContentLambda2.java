/*
 * Holds the arguments of a DurationState.title call so the call can be made again later as a
 * two-argument function. invoke casts the first argument to the Composer and reads the second as a
 * number but does not use it. It then calls title with the stored owner, delay, content, state,
 * lambda and repeat count.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawContentLambda2 extends LambdaBase implements Function2 {
    public final ComposeColors owner;
    public final long delayMillis;
    public final Function0<Unit> content;
    public final StateHolder state;
    public final ComposableLambda modifier;
    public final int flags;
    public final int repeatCount;

    public DrawContentLambda2(ComposeColors composeColors, long j, Function0<Unit> function0, StateHolder stateHolder, ComposableLambda lambda4, int i, int i2) {
        super(2);
        this.owner = composeColors;
        this.delayMillis = j;
        this.content = function0;
        this.state = stateHolder;
        this.modifier = lambda4;
        this.flags = i;
        this.repeatCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer makes this cast throw ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags, and the mixHash result goes to title in place of
        // the raw flags. repeatCount is passed unchanged.
        int iUpdateChangedFlags = CollectionUtilsKt.mixHash(this.flags | 1);
        int i = this.repeatCount;
        DurationState.title(this.owner, this.delayMillis, this.content, this.state, this.modifier, composer, iUpdateChangedFlags, i);
        return KotlinUnit.INSTANCE;
    }
}
