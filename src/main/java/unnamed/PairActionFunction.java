/*
 * Holds two composable bodies, chosen by the constructor used. The String constructor sets kind 0,
 * which renders the captured text in colorOf(14). The ContextDerived constructor sets kind 1,
 * which renders ProfileScreen with the captured value and derives its flags from a constant
 * instead of the incoming int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PairActionFunction implements Function2 {
    public final int kind;

    public final Object captured;

    /**
     * This constructor always produces the text-rendering kind.
     */
    public PairActionFunction(String str) {
        this.kind = 0;
        this.captured = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.captured;
                Composer composerOps = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextComposables.renderText(str, null, 0L, ColorFactory.colorOf(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps, 24576, 0, 262126);
                    break;
                } else {
                    composerOps.skipToGroupEnd();
                    break;
                }
            default:
                ContextDerived contextDerived = (ContextDerived) this.captured;
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags value is fixed as mixHash(1), so this path never passes caller change
                // bits along.
                BadgeUiKt.ProfileScreen(contextDerived, composerOps2, CollectionUtilsKt.mixHash(1));
                break;
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * This constructor always produces the profile-screen kind.
     */
    public PairActionFunction(ContextDerived contextDerived, int i) {
        this.kind = 1;
        this.captured = contextDerived;
    }
}
