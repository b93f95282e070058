/*
 * Keeps every argument of one DrawRenderer.render call so the call can be replayed later with a
 * Composer supplied at that time. Each invocation re-renders with the same captured values. Only
 * the change flags are recomputed, from the stored integers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredGestureLambda implements Function2 {
    public final boolean $enabled;
    public final Function0 $onCancel;
    public final int $referentialEqualityPolicy;
    public final float $referential;
    public final Modifier $modifier;
    public final Callback2 $interactionSource;
    public final Function1 $currentContent;
    public final PointerInputSource $current;
    public final ClosedFloatRange $items;
    public final int $isPressed;
    public final int $$changed;

    public DeferredGestureLambda(float f, Function1 function1, Modifier modifier, boolean z, ClosedFloatRange closedFloatRange, int i, Function0 function0, Callback2 callback2, PointerInputSource pointerInputSource, int i2, int i3) {
        this.$referential = f;
        this.$currentContent = function1;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$items = closedFloatRange;
        this.$isPressed = i;
        this.$onCancel = function0;
        this.$interactionSource = callback2;
        this.$current = pointerInputSource;
        this.$referentialEqualityPolicy = i2;
        this.$$changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of the stored flags before mixing means the derived value never
        // comes from an unset bit 0; for example, a stored 4 becomes 5 before mixHash.
        int changed = CollectionUtilsKt.mixHash(this.$referentialEqualityPolicy | 1);
        // Arguments go in the order the constructor received them, followed by the composer, the
        // derived flags and the second stored flag word unchanged.
        DrawRenderer.render(this.$referential, this.$currentContent, this.$modifier, this.$enabled, this.$items, this.$isPressed, this.$onCancel, this.$interactionSource, this.$current, composer, changed, this.$$changed);
        return KotlinUnit.INSTANCE;
    }
}
