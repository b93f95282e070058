/*
 * Restart lambda for a single LabeledIconButton call. It stores that call's arguments and, when
 * Compose invokes it with a Composer, replays the call unchanged so only that scope recomposes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MascotRenderer implements Function2 {
    public final float $blurMax$inlined;
    public final Function0 $content$inlined;
    public final boolean $enabled;
    public final boolean $forceBlur$inlined;
    public final Modifier $modifier;
    public final float $strength$inlined;
    /**
     * The caller's change flags. Before the replay they are ORed with 1 and passed through
     * ColorStops.mixHash.
     */
    public final int $$changed;

    public MascotRenderer(Modifier modifier2, boolean z, boolean z2, float f, float f2, Function0 function0, int i) {
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$forceBlur$inlined = z2;
        this.$strength$inlined = f;
        this.$blurMax$inlined = f2;
        this.$content$inlined = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CastControlContentKt.LabeledIconButton(this.$modifier, this.$enabled, this.$forceBlur$inlined, this.$strength$inlined, this.$blurMax$inlined, this.$content$inlined, (Composer) obj, ColorStops.mixHash(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
