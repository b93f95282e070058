/*
 * Adapts a stored block call to the two-argument function shape: when invoked with a composer and
 * a flags value, it forwards the saved arguments and block to the invoker together with a key
 * computed from the constructor's flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBlockRunner implements Function2 {
    public final BlockInvoker invoker;
    public final Object[] args;
    public final Function1 block;
    public final int flags;

    public ActionBlockRunner(BlockInvoker invoker, Object[] args, Function1 block, int flags) {
        this.invoker = invoker;
        this.args = args;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer modifierArg = (Composer) composer;
        ((Integer) flags).intValue();
        // The low bit is forced on before mixing, so stored flags of 4 and 5 both mix the value 5.
        int key = CollectionUtilsKt.mixHash(this.flags | 1);
        invoker.invokeBlock(args, block, modifierArg, key);
        return KotlinUnit.INSTANCE;
    }
}
