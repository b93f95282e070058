/*
 * Composable lambda with two modes, chosen by which constructor is used. The ContextDerived
 * constructor sets mode 0 and renders PostModerationMenu. The Function0 constructor sets mode 1
 * and renders showAction with that callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchAction3 implements Function2<Composer, Integer, Unit> {
    public final int mode;
    public final boolean enabled;
    /**
     * Holds a ContextDerived in mode 0 and a Function0 in mode 1; invoke casts it according to the
     * mode, so the two must stay consistent.
     */
    public final Object target;

    public SwitchAction3(ContextDerived contextDerived, boolean z, int i) {
        this.mode = 0;
        this.target = contextDerived;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composerOps, Integer num) {
        switch (this.mode) {
            case 0:
                ((Integer) num).getClass();
                AttachRoomKt.PostModerationMenu((ContextDerived) this.target, this.enabled, composerOps, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                ((Integer) num).getClass();
                AnimeCardsKt.showAction(CollectionUtilsKt.mixHash(49), composerOps, (Function0) this.target, this.enabled);
                return KotlinUnit.INSTANCE;
        }
    }

    public SwitchAction3(int i, Function0 function0, boolean z) {
        this.mode = 1;
        this.enabled = z;
        this.target = function0;
    }
}
