/*
 * Adapts a ContentRenderer into a two-argument function so it can be passed to composition as a
 * content block. Each call renders the stored key with the given composer and ignores the second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final ContentRenderer handler;
    public final Object key;
    public final int flags;

    public ComposableCallback(ContentRenderer contentRenderer, Object obj, int i) {
        this.handler = contentRenderer;
        this.key = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mixHash = ColorStops.mixHash(this.flags | 1);
        this.handler.render(this.key, (Composer) obj, mixHash);
        return UnitValue.INSTANCE;
    }
}
