/*
 * Function2 adapter that forwards its stored receiver, mode, owner and composable callback,
 * together with the invoking Composer, to FollowingRefresher.OOOOOOOOOOO.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction implements Function2 {
    public final ComposableLambda callback;
    public final int flags;
    public final OoIIOooOOOO owner;
    public final Object receiver;
    public final int mode;

    public DispatchFunction(Object obj, int i, OoIIOooOOOO owner, ComposableLambda composableLambda4, int i2) {
        this.receiver = obj;
        this.mode = i;
        this.owner = owner;
        this.callback = composableLambda4;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object obj) {
        Composer composer = (Composer) p0;
        ((Integer) obj).getClass();
        // The stored flags with bit 0 forced on, for example 4 becoming 5, go through mixHash and
        // become the final argument.
        int mixHash = CollectionUtilsKt.mixHash(this.flags | 1);
        FollowingRefresher.OOOOOOOOOOO(this.receiver, this.mode, this.owner, this.callback, composer, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
