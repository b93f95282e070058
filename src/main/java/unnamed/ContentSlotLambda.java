/*
 * Captures a dismiss callback, a Modifier, an enabled flag, several styling objects and a
 * composable slot. On every invocation it passes them unchanged, together with the supplied
 * Composer, to ContentSlotRenderer.render.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final Function0 onDismiss;
    public final Modifier state;
    public final boolean enabled;
    public final Resolver colors;
    public final FourLongKey shape;
    public final FloatQuintuple modifier;
    public final FloatMeasurer contentPadding;
    public final ComposableLambda contentSlot;

    /**
     * Field names do not match their sources. The Modifier parameter goes into state and the
     * FloatQuintuple into modifier, so check the assignments rather than the names before
     * reordering anything.
     */
    public ContentSlotLambda(Function0 function0, Modifier modifier, boolean z, Resolver resolver, FourLongKey fourLongKey, FloatQuintuple FloatQuintuple, FloatMeasurer FloatMeasurer, ComposableLambda composableLambda4, int i) {
        this.onDismiss = function0;
        this.state = modifier;
        this.enabled = z;
        this.colors = resolver;
        this.shape = fourLongKey;
        this.modifier = FloatQuintuple;
        this.contentPadding = FloatMeasurer;
        this.contentSlot = composableLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments follow field declaration order. The Composer is taken from the first
        // invocation argument.
        ContentSlotRenderer.render(this.onDismiss, this.state, this.enabled, this.colors, this.shape, this.modifier, this.contentPadding, this.contentSlot, (Composer) obj, CollectionUtilsKt.mixHash(805306417));
        return KotlinUnit.INSTANCE;
    }
}
