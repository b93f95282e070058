/*
 * Acts as composable content that takes a composer and an Integer argument. It renders
 * AddImageButton with the stored callback and flag, and casting the second argument to Integer
 * throws if it is not one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagCallback implements Function2 {
    public final Function0 callback;
    public final boolean flag;

    public FlagCallback(int unused, Function0 callback, boolean flag) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object value) {
        Composer composer = (Composer) o;
        ((Integer) value).getClass();
        // The callback and flag are passed through unchanged on every invocation.
        PostComposeKt.AddImageButton(CollectionUtilsKt.mixHash(1), composer, this.callback, this.flag);
        return UnitValue.INSTANCE;
    }
}
