package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Modifier.weight(weight, fill) (see LayoutWeightModifier), and Modifier.clickable under the name rowWeight$default. */
public final class WeightSpec extends LayoutWeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }

    /** clickable(enabled, onClickLabel, onClick) with the default mask first (see ClickModifiers). */
    public static Modifier rowWeight$default(int defaults, Modifier modifier, String onClickLabel, Function0 onClick, boolean enabled) {
        return ClickModifiers.clickable(defaults, modifier, onClickLabel, onClick, enabled);
    }
}
