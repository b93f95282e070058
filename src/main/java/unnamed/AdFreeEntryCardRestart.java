package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RewardAdComponentsKt.AdFreeEntryCard with the arguments it was called with. */
public final class AdFreeEntryCardRestart implements Function2 {
    public final int hours;
    public final int changedFlags;
    public final Modifier modifier;
    public final boolean guest;

    public AdFreeEntryCardRestart(int hours, int changedFlags, Modifier modifier, boolean guest) {
        this.hours = hours;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.guest = guest;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RewardAdComponentsKt.AdFreeEntryCard(hours, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), (Composer) composer, modifier, guest);
        return Unit.INSTANCE;
    }
}
