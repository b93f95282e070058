/*
 * Re-renders the player title for the captured player state and flag each time it is invoked with
 * a Composer. The constructor's int argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagFunction2 implements Function2 {
    public final PlayerState state;
    public final boolean flag;

    public BooleanFlagFunction2(PlayerState playerState, boolean z, int i) {
        this.state = playerState;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PlayerVideoLayerKt.ShowPlayerTitle(this.state, this.flag, composer, CollectionUtilsKt.mixHash(49));
        return KotlinUnit.INSTANCE;
    }
}
