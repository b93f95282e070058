/*
 * Captures a modifier, a content lambda and change flags. When called with a composer, it forwards
 * them to ScheduleSupport.schedule.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ScheduleAction implements Function2 {
    public final Modifier $appliedValues;
    public final ComposableLambda $content;
    public final int $$changed;

    public ScheduleAction(Modifier appliedValues, ComposableLambda content, int changed) {
        this.$appliedValues = appliedValues;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ColorStops.mixHash(this.$$changed | 1);
        ScheduleSupport.schedule(this.$appliedValues, this.$content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
