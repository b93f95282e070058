/*
 * Composable Function2 that captures the arguments for ThemeCenterDecorContent's
 * CenterDecorContent and replays them when the runtime invokes it with a Composer and a change
 * mask. All nine captured values are forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Lambda for CenterDecorContent
public final class ControlsLambda implements Function2 {
    public final PosterVariant scope;
    public final boolean showHeader;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onItemClick;
    public final Function1 onIndexChange;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onSave;

    /**
     * The trailing flags argument is accepted but never stored or used.
     */
    public ControlsLambda(PosterVariant scope, boolean showHeader, boolean enabled, boolean expanded, Function1 onItemClick, Function1 onIndexChange, Function0 onBack, Function0 onClose, Function0 onSave, int flags) {
        this.scope = scope;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
        this.onIndexChange = onIndexChange;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming change mask in p2 is unboxed and then discarded; the mask passed on is
        // computed freshly from mixHash(1).
        int $changed = CollectionUtilsKt.mixHash(1);
        ThemeCenterDecorKt.CenterDecorContent(this.scope, this.showHeader, this.enabled, this.expanded, this.onItemClick, this.onIndexChange, this.onBack, this.onClose, this.onSave, $composer, $changed);
        return KotlinUnit.INSTANCE;
    }
}
