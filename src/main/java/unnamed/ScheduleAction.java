package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScheduleAction implements Function2 {
    public final UiModifier $appliedValues;
    public final ComposableBlock $content;
    public final int $$changed;

    public ScheduleAction(UiModifier appliedValues, ComposableBlock content, int changed) {
        this.$appliedValues = appliedValues;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the captured flags is forced on before mixing. The mixed flags go to
        // schedule with the captured modifier and content.
        int flags = ColorStops.mixHash(this.$$changed | 1);
        ScheduleSupport.schedule(this.$appliedValues, this.$content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
