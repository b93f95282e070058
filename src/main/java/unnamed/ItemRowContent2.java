/*
 * Calls BackToTopRocketContainer again with the arguments captured at construction, taking the
 * Composer from its first argument.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ItemRowContent2 implements Function2 {
    public final ScrollState listState;
    public final Modifier modifier;
    public final int threshold;
    public final float offset;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    public ItemRowContent2(ScrollState listState, Modifier modifier, int threshold, float offset, boolean enabled, int changed, int defaultMask) {
        this.listState = listState;
        this.modifier = modifier;
        this.offset = offset;
        this.threshold = threshold;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and not used. The captured changed flags get
        // their lowest bit set and go through updateChangedFlags, while defaultMask passes through
        // untouched.
        BackToTopRocketKt.BackToTopRocketContainer(this.listState, this.modifier, this.threshold, this.offset, this.enabled, (Composer) obj, CollectionUtilsKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return KotlinUnit.INSTANCE;
    }
}
