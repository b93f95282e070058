/*
 * Renders an action button by forwarding the captured owner, tag, enabled and visible flags and
 * action, plus the supplied composer, to ComicDetailScreensKt.ActionButton, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsInvokeAction implements Function2 {
    public final String tag;

    public final int changed;

    public final Function0 action;

    public final boolean enabled;

    public final boolean visible;

    public final IconPainter owner;

    /**
     * Passed through unchanged as the last ActionButton argument.
     */
    public final int defaultFlags;

    public SettingsInvokeAction(final IconPainter owner, final String tag, final boolean enabled, final boolean visible, final Function0 action, final int changed, final int defaultFlags) {
        this.owner = owner;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.action = action;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer composerOps = (Composer) p1;
        ((Integer) p2).intValue();
        // changed | 1 sets the lowest bit while keeping the caller's other bits, so a stored 6
        // becomes 7 before mixHash.
        int changed = this.changed;
        ComicDetailScreensKt.ActionButton(this.owner, this.tag, this.enabled, this.visible, this.action, composerOps, CollectionUtilsKt.mixHash(changed | 1), this.defaultFlags);
        return KotlinUnit.INSTANCE;
    }
}
