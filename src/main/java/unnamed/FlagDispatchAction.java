package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagDispatchAction implements Function2 {

    public final boolean enabled;

    public final Function1 handler;

    public final int index;

    public FlagDispatchAction(boolean z, Function1 function1, int i) {
        this.enabled = z;
        this.handler = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        Integer num = (Integer) obj2;
        num.getClass();
        // The index has its low bit forced on before mixing, so an index of 2 becomes 3 and 3
        // stays 3.
        int mixHash = CollectionUtilsKt.mixHash(index | 1);
        SearchHistoryKt.ExpandingIndicator(enabled, handler, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
