/*
 * Holds the arguments of a progress indicator call and passes them to ProgressIndicator.indicator
 * each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetryLoadAction implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float strokeWidth;
    public final Function1 onChange;

    public RetryLoadAction(Function0 function0, Modifier modifier, long j, long j2, int i, float f, Function1 function1, int i2) {
        this.action = function0;
        this.modifier = modifier;
        this.color = j;
        this.trackColor = j2;
        this.strokeCap = i;
        this.strokeWidth = f;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is read and discarded, and the flags passed on come from
        // ChangedFlags.update(1), so every call sends the same value.
        int changedFlags = ChangedFlags.update(1);
        // The fields are passed in the order they were captured, with the composer and the flags
        // last.
        ProgressIndicator.indicator(this.action, this.modifier, this.color, this.trackColor, this.strokeCap, this.strokeWidth,
                this.onChange, composer, changedFlags);
        return KotlinUnit.INSTANCE;
    }
}
