/*
 * Keeps every argument of one Renderer.render call, so that the Compose runtime can repeat the
 * call through Function2.invoke. The constructor only copies its fourteen arguments into final
 * fields. invoke casts the first argument to a Composer, unboxes and discards the second, then
 * passes the saved fields, the composer and a recomputed change mask to render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-runs the renderer with its captured arguments.
public final class ContentInvoker implements Function2 {
    public final Renderer renderer;
    public final String label;
    public final Function2 content;
    public final boolean enabled;
    public final boolean checked;
    public final ContentShape shape;
    public final PointerInputSource source;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 overlay;
    public final Palette colors;
    public final FloatMeasurer measurer;
    public final ComposableLambda extra;
    public final int flags;

    /**
     * Parameter order matches the order of render's parameters, so the fields pass through
     * unchanged.
     */
    public ContentInvoker(Renderer renderer, String str, Function2 function2, boolean z, boolean z2, ContentShape contentShape, PointerInputSource pointerInputSource, Function2 function22, Function2 function23, Function2 function24, Palette palette, FloatMeasurer floatMeasurer, ComposableLambda composableLambda4, int i) {
        this.renderer = renderer;
        this.label = str;
        this.content = function2;
        this.enabled = z;
        this.checked = z2;
        this.shape = contentShape;
        this.source = pointerInputSource;
        this.leading = function22;
        this.trailing = function23;
        this.overlay = function24;
        this.colors = palette;
        this.measurer = floatMeasurer;
        this.extra = composableLambda4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before mixHash, so render gets a mask with that bit
        // folded in whatever the original flags were; for example, flags 6 becomes 7 before
        // mixing.
        int changed = CollectionUtilsKt.mixHash(this.flags | 1);
        this.renderer.render(this.label, this.content, this.enabled, this.checked, this.shape, this.source,
                this.leading, this.trailing, this.overlay, this.colors, this.measurer, this.extra, composer, changed);

        // Returns the shared Unit instance as the Function2 result once render has run.
        return KotlinUnit.INSTANCE;
    }
}
