/*
 * Holds a fixed set of arguments and, each time it is invoked with a Composer, calls
 * TitledBadgeComponents.TitledBadgeRow again with exactly those stored values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionButtonContent2 implements Function2 {
    public final int flags;
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean enabled;
    public final Modifier modifier;
    public final float weight;
    public final int minWidth;
    public final int changed;

    public ActionButtonContent2(int flags, String title, String subtitle, List items, boolean enabled, Modifier modifier, float weight, int minWidth, int changed) {
        this.flags = flags;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.weight = weight;
        this.minWidth = minWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the second argument must be an Integer for the cast, but its
        // value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // minWidth with bit 0 forced on is run through updateChangedFlags to give the first flags
        // argument, while changed is passed unaltered; for example minWidth 6 becomes 7 first.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.minWidth | 1);
        TitledBadgeComponents.TitledBadgeRow(this.flags, this.title, this.subtitle, this.items, this.enabled, this.modifier, this.weight, composer, updateChangedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
