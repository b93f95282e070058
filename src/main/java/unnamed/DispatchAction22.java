/*
 * A two-argument composable callback with two branches chosen by kind. Kind 0 calls
 * ActionRunner11.run with target as an ActionOwner. Any other kind calls VideoOverlays with target
 * as a PlayerState. The first argument is the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DispatchAction22 implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchAction22(int i, int i2, Object obj, boolean z) {
        this.kind = i2;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ActionRunner11.run((ActionOwner) this.target, this.flag, (Composer) obj, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                PlayerVideoLayerKt.VideoOverlays((PlayerState) this.target, this.flag, (Composer) obj, CollectionUtilsKt.mixHash(49));
                return KotlinUnit.INSTANCE;
        }
    }
}
