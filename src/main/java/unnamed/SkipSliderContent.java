/*
 * Captures the arguments of a SkipSlider call so that Compose can call it again with a supplied
 * Composer. invoke passes the stored values straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SkipSliderContent implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final Function0 onFinished;
    public final Function1 onValueChange;
    public final int max;
    public final int min;
    public final int value;

    public SkipSliderContent(int i, boolean z, Function1 function1, int i2, int i3, Function0 function0, int i4, int i5) {
        this.value = i;
        this.enabled = z;
        this.onValueChange = function1;
        this.min = i2;
        this.max = i3;
        this.onFinished = function0;
        this.flags = i4;
        this.changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only unboxed; its value plays no part.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of flags is set before CollectionUtilsKt.mixHash transforms it, and the
        // result is passed right after the composer. For example, flags 6 becomes 7 before mixing.
        int value = CollectionUtilsKt.mixHash(this.flags | 1);
        ChipKt.SkipSlider(
                this.value,
                this.enabled,
                this.onValueChange,
                this.min,
                this.max,
                this.onFinished,
                composer,
                value,
                this.changed
        );
        return KotlinUnit.INSTANCE;
    }
}
