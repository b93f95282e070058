/*
 * Composable lambda that ignores its change mask and calls PlayerVideoLayerKt.VideoErrorOverlay
 * with the captured player state and flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScheduledStepAction implements Function2 {

    public final PlayerState target;

    public final boolean flag;

    public ScheduledStepAction(PlayerState target, boolean flag, int index) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        Composer composer = (Composer) scope;
        ((Integer) value).getClass();

        // These flags are fixed at mixHash(49), so every invocation passes the same value whatever
        // mask arrives; value must still be an Integer or the cast above throws.
        int key = CollectionUtilsKt.mixHash(49);

        PlayerVideoLayerKt.VideoErrorOverlay(
                target,
                flag,
                composer,
                key
        );

        return KotlinUnit.INSTANCE;
    }
}
