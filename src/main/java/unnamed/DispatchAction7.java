package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred composable call in which kind picks one of two screens. The second invoke argument is
 * ignored and the flags are always updateChangedFlags(1).
 */
public final class DispatchAction7 implements Function2 {
    public final Function0 action;
    public final int kind;
    public final Object payload;

    /**
     * The third argument is ignored.
     */
    public DispatchAction7(Object payload, Function0 action, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.action = action;
    }

    /**
     * Always kind 2, the debug button with payload as its modifier.
     */
    public DispatchAction7(Function0 action, Modifier payload, int unused) {
        this.kind = 2;
        this.action = action;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        // The payload type must match the kind: String for 1, Modifier
        // otherwise. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 1: {
                String content = (String) this.payload;
                Composer composer1 = (Composer) composer;
                RankingScreenKt.RankingErrorState(content, this.action, composer1, CollectionUtilsKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.payload;
                Composer composer1 = (Composer) composer;
                AddOriginScreenKt.DebugButton(CollectionUtilsKt.updateChangedFlags(1), composer1, modifier, this.action);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
