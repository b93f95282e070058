/*
 * Adapter invoked with a Composer and a boxed int that renders CalendarHeader using the captured
 * enabled flag and its two callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagActionInvoker implements Function2 {
    public final boolean $enabled;
    public final Function0 $onEnabled;
    public final Function0 $onDisabled;

    public FlagActionInvoker(boolean z, Function0 function0, Function0 function02, int i) {
        this.$enabled = z;
        this.$onEnabled = function0;
        this.$onDisabled = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags passed on come from the constant 1 through ColorStops.mixHash, not from the
        // incoming int.
        int mixHash = ColorStops.mixHash(1);
        CalendarScreens.CalendarHeader(this.$enabled, this.$onEnabled, this.$onDisabled, composer, mixHash);
        return UnitValue.INSTANCE;
    }
}
