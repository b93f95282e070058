/*
 * A two-argument callback that calls PlayerControls.labeledContent again with the label, click
 * action, enabled flag and flags it captured, drawing on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * These are the change bits from the first call, reused on every invocation.
     */
    public final int $changed;
    public final int $flags;

    public LabeledContent(int i, int i2, String $label2, Function0 function0, boolean $enabled2) {
        this.$label = $label2;
        this.$enabled = $enabled2;
        this.$onClick = function0;
        this.$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is ORed into the stored change bits, and the result goes through
        // ColorStops.mixHash before the call.
        PlayerControls.labeledContent(ColorStops.mixHash(this.$changed | 1), this.$flags, $composer, this.$label,
                this.$onClick, this.$enabled);
        return UnitValue.INSTANCE;
    }
}
