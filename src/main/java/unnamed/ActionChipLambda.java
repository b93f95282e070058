/*
 * Composable lambda that renders ErrorDisplay.ActionChip from the label, the enabled and visible
 * flags and the click callback captured at construction. invoke takes the Composer from its first
 * argument, only unboxes the second, and returns the Kotlin unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionChipLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;

    public ActionChipLambda(String label, boolean enabled, boolean visible, Function0 onClick, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer's value is never used, so ActionChip always receives mixHash(1).
        int hashCode = CollectionUtilsKt.mixHash(1);
        ErrorDisplay.ActionChip(this.label, this.enabled, this.visible, this.onClick, composer, hashCode);
        return KotlinUnit.INSTANCE;
    }
}
