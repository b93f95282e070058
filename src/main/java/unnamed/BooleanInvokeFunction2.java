/*
 * Composable callback that renders LongPressIndicator for the captured player state and enabled
 * flag, passing the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BooleanInvokeFunction2 implements Function2 {
    public final PlayerState owner;
    public final boolean enabled;

    public BooleanInvokeFunction2(PlayerState playerState, boolean enabled, int i) {
        this.owner = playerState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constant 49 goes through CollectionUtilsKt.mixHash before it is passed on as
        // LongPressIndicator's last argument; the integer given to invoke is unboxed but does not
        // affect the call.
        PlayerVideoLayerKt.LongPressIndicator(this.owner, this.enabled, composer, CollectionUtilsKt.mixHash(49));
        return KotlinUnit.INSTANCE;
    }
}
