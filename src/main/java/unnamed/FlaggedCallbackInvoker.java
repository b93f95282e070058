/*
 * Wraps a composable call that renders SourceSwitchItem with the captured label, two flags and
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedCallbackInvoker implements Function2 {
    public final String label;
    public final boolean expanded;
    public final boolean animated;
    public final Function0 callback;

    public FlaggedCallbackInvoker(String label, boolean expanded, boolean animated, Function0 callback, int flags) {
        this.label = label;
        this.expanded = expanded;
        this.animated = animated;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change mask comes from mixHash(1), not from the caller's changed argument, so every
        // call passes the same flags to the composable.
        int mixHash = CollectionUtilsKt.mixHash(1);
        ChipKt.SourceSwitchItem(this.label, this.expanded, this.animated, this.callback, (Composer) composer, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
