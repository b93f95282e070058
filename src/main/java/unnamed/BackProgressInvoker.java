/*
 * Holds every argument of one SettingsItemsKt.SwitchItem call, so Compose can run that row again
 * on its own when its scope is invalidated. invoke ignores its Integer argument and passes the
 * stored values back unchanged, except for the changed mask.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsItemsKt.SwitchItem: calls it again with the same arguments and the changed bits marked forced. */
public final class BackProgressInvoker implements Function2<Composer, Integer, Unit> {
    /**
     * The two colours are packed Color longs, passed through untouched.
     */
    private final ImageVector vectorImage;
    private final long iconTint;
    private final long iconBackground;
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final Function1 onCheckedChange;
    /**
     * The changed mask of the first call. invoke ORs bit 0 into it before the runtime's
     * updateChangedFlags.
     */
    private final int changed;

    public BackProgressInvoker(ImageVector vectorImage, long iconTint, long iconBackground, String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed) {
        this.vectorImage = vectorImage;
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // For example, a stored mask of 6 goes into updateChangedFlags as 7.
        SettingsItemsKt.SwitchItem(this.vectorImage, this.iconTint, this.iconBackground, this.title, this.subtitle, this.checked,
                this.onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
