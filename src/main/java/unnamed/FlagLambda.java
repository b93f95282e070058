/*
 * Composable callback that renders PlayerVideoLayerKt.boltIndicator with the stored skip seconds,
 * color and dpad flag each time Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    public final int $skipSeconds;
    public final boolean $dpadSkipSeconds;
    public final long $color;

    public FlagLambda(int $skipSeconds2, int unused, long $color2, boolean $dpadSkipSeconds2) {
        this.$skipSeconds = $skipSeconds2;
        this.$dpadSkipSeconds = $dpadSkipSeconds2;
        this.$color = $color2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int flags = CollectionUtilsKt.mixHash(1);
        // Arguments follow boltIndicator's order, seconds, flags, color, composer, dpad flag,
        // which differs from the constructor's; the constructor's second int is dropped.
        PlayerVideoLayerKt.boltIndicator(this.$skipSeconds, flags, this.$color, $composer, this.$dpadSkipSeconds);
        return KotlinUnit.INSTANCE;
    }
}
