/*
 * Captures the arguments of one BadgeDetailSection call so the same call can be run again later
 * with whatever Composer invoke receives.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BadgeDetailSectionLambda implements Function2 {
    public final WallBadge $badge;
    public final Modifier $modifier;
    public final Function2 $onAction;
    public final boolean $requestDraw;
    public final boolean $running;
    public final long $serverUnlocked;
    public final boolean $unlocked;
    public final int $$changed;

    public BadgeDetailSectionLambda(WallBadge wallBadge, boolean unlocked, long serverUnlocked, boolean requestDraw, boolean running, Function2 function2, Modifier modifier, int i) {
        this.$badge = wallBadge;
        this.$unlocked = unlocked;
        this.$serverUnlocked = serverUnlocked;
        this.$requestDraw = requestDraw;
        this.$running = running;
        this.$onAction = function2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured change flags before passing them on, so for example 6 becomes
        // 7 and 7 stays 7.
        BadgeWallScreenKt.BadgeDetailSection(this.$badge, this.$unlocked, this.$serverUnlocked, this.$requestDraw, this.$running, this.$onAction, this.$modifier, composerOps, CollectionUtilsKt.getChangedFlags(this.$$changed | 1));
        return KotlinUnit.INSTANCE;
    }
}
