/*
 * Keeps the arguments of a ContentBuilder.buildContent call and replays that call with the given
 * Composer whenever it is invoked. The incoming integer is only checked for null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TaskRunner5 implements Function2 {
    public final String label;
    public final long value;
    public final ImageVector icon;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TaskRunner5(String str, long j, ImageVector imageVector, Function0 function0, int i, int i2) {
        this.label = str;
        this.value = j;
        this.icon = imageVector;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the stored flags before mixHash; e.g. changed 6 becomes 7, while
        // defaults is passed through unchanged.
        ContentBuilder.buildContent(this.label, this.value, this.icon, this.onClick, composer, CollectionUtilsKt.mixHash(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
