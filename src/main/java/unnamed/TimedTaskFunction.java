/*
 * Composable wrapper that shows ProgressChapterTitle for the stored name and time, passing the
 * composer through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TimedTaskFunction implements Function2 {
    public final String name;
    public final long time;

    public TimedTaskFunction(String str, long j, int i) {
        this.name = str;
        this.time = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is dropped, and mixHash always receives 1 here.
        AdFreeComposablesKt.ProgressChapterTitle(this.name, this.time, (Composer) obj, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
