/*
 * Holds a no-argument and a one-argument callback. When Compose invokes it with a composer, it
 * hands both callbacks to PairContent.show and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda that renders {@link PairContent} with the stored callbacks. */
public final class PairInvoker implements Function2 {
    public final Function0 block;
    public final Function1 fn;

    /**
     * The id argument is not stored.
     */
    public PairInvoker(int id, Function0 function0, Function1 function1) {
        this.fn = function1;
        this.block = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored, and a fixed updateChangedFlags(49) is passed as the
        // changed flags.
        PairContent.show(ComposeFlags.updateChangedFlags(49), composer, this.block, this.fn);
        return KotlinUnit.INSTANCE;
    }
}
