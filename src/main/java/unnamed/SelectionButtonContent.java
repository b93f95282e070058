/*
 * Holds the arguments of one SelectionButton call so that Compose can rerun that call by itself
 * when its scope is invalidated. invoke passes the stored icon, click handler, two colour longs
 * and defaults mask back unchanged, together with the composer Compose supplies at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DownloadStatusKt.SelectionButton: calls it again with the same arguments and the changed bits marked forced. */
public final class SelectionButtonContent implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final Function0<Unit> onClick;
    private final long tint;
    private final long background;
    private final int changed;
    private final int defaults;

    public SelectionButtonContent(ImageVector icon, Function0<Unit> onClick, long tint, long background, int changed, int defaults) {
        this.icon = icon;
        this.onClick = onClick;
        this.tint = tint;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes is ignored; the stored flags are used instead, with bit
        // 0 set through changed | 1 before updateChangedFlags.
        DownloadStatusKt.SelectionButton(this.icon, this.onClick, this.tint, this.background, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
