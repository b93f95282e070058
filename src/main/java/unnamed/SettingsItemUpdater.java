/*
 * Keeps every argument of one SettingsItem call so that Compose can recompose that single item
 * when its scope is invalidated: the icon, two colour longs, title, subtitle, trailing content,
 * click handler and flag words. All fields are final and set once in the constructor, and invoke
 * only replays them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsItemsKt.SettingsItem: calls it again with the same arguments and the changed bits marked forced. */
public final class SettingsItemUpdater implements Function2<Composer, Integer, Unit> {
    private final ImageVector vectorImage;
    /**
     * iconTint and iconBackground are colour values kept as raw longs, the form SettingsItem takes
     * them in.
     */
    private final long iconTint;
    private final long iconBackground;
    private final String title;
    private final String subtitle;
    private final Function2<? super Composer, ? super Integer, Unit> content;
    private final Function0<Unit> onClick;
    private final int changed;
    /**
     * defaults marks which optional parameters the first call left out. It passes through
     * unchanged, so the rerun picks the same defaults.
     */
    private final int defaults;

    public SettingsItemUpdater(ImageVector vectorImage, long iconTint, long iconBackground, String title, String subtitle,
            Function2<? super Composer, ? super Integer, Unit> content, Function0<Unit> onClick, int changed, int defaults) {
        this.vectorImage = vectorImage;
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer is the one Compose passes now, not the one from the first call. The Integer
        // argument is ignored, and the stored changed word gets bit 0 set before
        // updateChangedFlags.
        SettingsItemsKt.SettingsItem(this.vectorImage, this.iconTint, this.iconBackground, this.title, this.subtitle,
                this.content, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
