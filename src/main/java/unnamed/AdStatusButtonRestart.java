/*
 * Restart block for AdStatusButton: it keeps the icon, modifier, label string, click action,
 * loading flag and changed bits. Each invoke calls AdStatusButton again with them on the supplied
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RewardAdComponentsKt.AdStatusButton with the arguments it was called with. */
public final class AdStatusButtonRestart implements Function2 {
    public final int changedFlags;
    public final ImageVector icon;
    public final Modifier modifier;
    public final String str;
    public final Function0 onClick;
    public final boolean loading;

    public AdStatusButtonRestart(int changedFlags, ImageVector icon, Modifier modifier, String str, Function0 onClick, boolean loading) {
        this.changedFlags = changedFlags;
        this.icon = icon;
        this.modifier = modifier;
        this.str = str;
        this.onClick = onClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The callee's order differs from the fields: the changed bits and composer come first,
        // then icon, modifier, str, onClick and loading. changedFlags | 1 makes the repeat run
        // rather than skip.
        RewardAdComponentsKt.AdStatusButton(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer, icon, modifier, str, onClick, loading);
        return Unit.INSTANCE;
    }
}
