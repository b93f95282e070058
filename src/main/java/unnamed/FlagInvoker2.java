/*
 * Composable callback that renders DanmakuSettingsPanel.DanmakuInputBar with the eight values
 * captured at construction, taking the composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FlagInvoker2 implements Function2 {
    public final boolean enabled;
    public final boolean animated;
    public final String label;
    public final Function3 content;
    public final Function0 onClick;
    public final boolean dismissible;
    public final int width;
    public final int height;

    public FlagInvoker2(boolean enabled, boolean animated, String label, Function3 content, Function0 onClick, boolean dismissible, int width, int height) {
        this.enabled = enabled;
        this.animated = animated;
        this.label = label;
        this.content = content;
        this.onClick = onClick;
        this.dismissible = dismissible;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Casting and unboxing throw if the first argument is not a Composer or the second is not
        // a non-null Integer; the unboxed value is then discarded.
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // The mask passed on comes from width with its lowest bit set, not from the incoming
        // integer; width 4 hands 5 to mixHash. height goes last, after the composer and mask.
        int changed = CollectionUtilsKt.mixHash(width | 1);
        DanmakuSettingsPanel.DanmakuInputBar(enabled, animated, label, content, onClick, dismissible, composer, changed, height);
        return Unit.INSTANCE;
    }
}
