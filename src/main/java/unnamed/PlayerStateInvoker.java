/*
 * Captures a navigation wrapper, four callbacks, a modifier, a float, two booleans and two ints so
 * that a ConfigSectionTitle composable call can be replayed as a two-argument function that
 * receives the composer. Each invoke forwards the captured values unchanged, inserting the
 * composer and the recomputed changed flags before the final itemsPerRow.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerStateInvoker implements Function2 {
    public final NavigationWrapper navigationWrapper;
    public final Function1 onCancel;
    public final Function1 onProvideNavigation;
    public final Function0 onOpenAppShortcut;
    public final Function1 onEvaluateRoutes;
    public final Modifier iconTint;
    public final float startIndicator;
    public final boolean indication;
    public final boolean shouldFillIntrinsicWidth;
    public final int flags;
    public final int itemsPerRow;

    public PlayerStateInvoker(NavigationWrapper navigationWrapper, Function1 onCancel, Function1 onProvideNavigation, Function0 onOpenAppShortcut, Function1 onEvaluateRoutes, Modifier iconTint, float startIndicator, boolean indication, boolean shouldFillIntrinsicWidth, int flags, int itemsPerRow) {
        this.navigationWrapper = navigationWrapper;
        this.onCancel = onCancel;
        this.onProvideNavigation = onProvideNavigation;
        this.onOpenAppShortcut = onOpenAppShortcut;
        this.onEvaluateRoutes = onEvaluateRoutes;
        this.iconTint = iconTint;
        this.startIndicator = startIndicator;
        this.indication = indication;
        this.shouldFillIntrinsicWidth = shouldFillIntrinsicWidth;
        this.flags = flags;
        this.itemsPerRow = itemsPerRow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get bit 0 set before updateChangedFlags converts them. For example,
        // stored flags 6 become 7.
        int changed = Strings.updateChangedFlags(this.flags | 1);
        // itemsPerRow comes after the composer and flags, not in constructor order, so that it
        // lines up with ConfigSectionTitle's parameter list.
        CommentEmojiPanelKt.ConfigSectionTitle(this.navigationWrapper, this.onCancel, this.onProvideNavigation, this.onOpenAppShortcut, this.onEvaluateRoutes, this.iconTint, this.startIndicator, this.indication, this.shouldFillIntrinsicWidth, composer, changed, this.itemsPerRow);
        return KotlinUnit.INSTANCE;
    }
}
