/*
 * Holds a ComposableLambda together with eleven captured arguments and two stored ints, so it can
 * be called later as a function of a Composer and an int. On invoke, the incoming int is unboxed
 * and dropped. Two change values are derived from the stored ints through
 * CollectionUtilsKt.mixHash. The lambda then receives the captured arguments in constructor order,
 * followed by the Composer and those two values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerActionFunction implements Function2 {
    public final ComposableLambda lambda;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;
    public final Object captured11;
    public final int flags;
    public final int mode;

    public PlayerActionFunction(ComposableLambda composableLambda4, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, int i, int i2) {
        this.lambda = composableLambda4;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
        this.captured5 = obj5;
        this.captured6 = obj6;
        this.captured7 = obj7;
        this.captured8 = obj8;
        this.captured9 = obj9;
        this.captured10 = obj10;
        this.captured11 = obj11;
        this.flags = i;
        this.mode = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on after mixing flags. Only the stored ints, never the caller's
        // int, shape the values passed on.
        int changed = CollectionUtilsKt.mixHash(this.flags) | 1;
        int changed1 = CollectionUtilsKt.mixHash(this.mode);
        this.lambda.invoke(this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, this.captured9, this.captured10, this.captured11, composer, changed, changed1);
        // The lambda's own result is discarded, and the Unit singleton is returned instead.
        return KotlinUnit.INSTANCE;
    }
}
