/*
 * Replays a RenderIcon call with a stored modifier and ComposableLambda content, using the
 * composer passed to invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class IconPathAction implements Function2 {
    public final Modifier duration;
    public final ComposableLambda key;
    public final int entry;

    public IconPathAction(Modifier duration, ComposableLambda key, int entry) {
        this.duration = duration;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer p0 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The flags come from entry with its lowest bit forced on: for example, 6 becomes 7.
        int $dirty = CollectionUtilsKt.mixHash(this.entry | 1);
        IconRenderer.RenderIcon(this.duration, this.key, p0, $dirty);
        return KotlinUnit.INSTANCE;
    }
}
