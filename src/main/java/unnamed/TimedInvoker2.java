/*
 * Composable callback that renders ThemeCenterScreenKt.renderPriceLabel with the captured name,
 * duration in milliseconds and click action. It passes along the Composer it receives and a fixed
 * int from mixHash(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedInvoker2 implements Function2 {
    public final String name;
    public final long durationMillis;
    public final Function0 onClick;

    /**
     * The trailing int is discarded.
     */
    public TimedInvoker2(String str, long j, Function0 function0, int i) {
        this.name = str;
        this.durationMillis = j;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ThemeCenterScreenKt.renderPriceLabel(this.name, this.durationMillis, this.onClick, (Composer) obj, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
