/*
 * A composable invoker that calls AttachRoomButtonWithModifier with two captured flags when the
 * runtime invokes it with a composer and an integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker3 implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    public BoundInvoker3(boolean firstFlag, boolean secondFlag, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The captured changed bits, with bit 0 set, go through mixHash to form the last argument
        // of the call; the integer passed to invoke is not used for it.
        int key = CollectionUtilsKt.mixHash(changed | 1);
        AttachRoomKt.AttachRoomButtonWithModifier(firstFlag, secondFlag, composer, key);
        return KotlinUnit.INSTANCE;
    }
}
