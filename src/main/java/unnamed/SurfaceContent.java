/*
 * Composition lambda that renders DrawSearchPanel with the amount, label, enabled state and four
 * callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final float amount;
    public final String label;
    public final boolean enabled;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 onCancel;
    public final Function0 onRepeat;

    public SurfaceContent(float amount, String label, boolean enabled, Function0 onStart, Function0 onEnd, Function0 onCancel, Function0 onRepeat, int changedFlags) {
        this.amount = amount;
        this.label = label;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onRepeat = onRepeat;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerOps = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags come from the fixed constant 3073 through mixHash, so they are the same on
        // every call, whatever changed value arrives.
        int flags = CollectionUtilsKt.mixHash(3073);
        // The arguments are passed in the order they were captured, so each callback slot maps one
        // to one onto the panel's parameters.
        CategoryFilterKt.DrawSearchPanel(this.amount, this.label, this.enabled, this.onStart, this.onEnd, this.onCancel, this.onRepeat, composerOps, flags);
        return KotlinUnit.INSTANCE;
    }
}
