/*
 * Holds the arguments of one DrawLabeledValue call and replays that call when invoked with a
 * composer. The labeled value can then be drawn again with the same label, icon, config, callbacks
 * and modifier.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawStepAction implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final long config;
    public final Function1 onChange;
    public final Modifier state;
    public final Function0 onDismiss;
    public final int count;

    public DrawStepAction(String label, ImageVector icon, long config, Function1 onChange,
            Modifier state, Function0 onDismiss, int count) {
        this.label = label;
        this.icon = icon;
        this.config = config;
        this.onChange = onChange;
        this.state = state;
        this.onDismiss = onDismiss;
        this.count = count;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer p0 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // The incoming change value is only cast. The flags come from count with its lowest bit
        // forced on: for example, count 4 becomes 5 before mixHash.
        int $dirty = CollectionUtilsKt.mixHash(this.count | 1);
        CategoryFilterKt.DrawLabeledValue(this.label, this.icon, this.config, this.onChange, this.state,
                this.onDismiss, p0, $dirty);
        return KotlinUnit.INSTANCE;
    }
}
