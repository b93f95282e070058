/*
 * Restart lambda that redraws a player ControlButton with the captured icon, label, enabled state,
 * click handler and changed flags whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ControlButtonRecomposer implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ControlButtonRecomposer(ImageVector vectorImage, String str, boolean z, Function0 function0, int i) {
        this.icon = vectorImage;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured flags, then updateChangedFlags rewrites them for the
        // nested call; the Integer argument on the line above is only type-checked by the cast.
        int flags = CollectionUtilsKt.updateChangedFlags(this.changed | 1);
        // Arguments reach ControlButton in the same order they were captured, with the composer
        // from this invocation.
        PlayerContentScaffoldKt.ControlButton(this.icon, this.label, this.enabled, this.onClick, composerOps, flags);
        return KotlinUnit.INSTANCE;
    }
}
