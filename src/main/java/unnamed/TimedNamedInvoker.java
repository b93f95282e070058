/*
 * Composable callback that renders ReaderTitleText with the captured name and long value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TimedNamedInvoker implements Function2 {
    public final String name;
    public final long timeoutMillis;

    public TimedNamedInvoker(String str, long j, int i) {
        this.name = str;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The constant 1 goes through CollectionUtilsKt.mixHash before it is passed on as the last
        // argument; the integer given to invoke is unboxed but does not affect the call.
        AdFreeComposablesKt.ReaderTitleText(this.name, this.timeoutMillis, composer, CollectionUtilsKt.mixHash(1));
        return KotlinUnit.INSTANCE;
    }
}
