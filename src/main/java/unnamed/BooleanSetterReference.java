/*
 * Adapts the view model's setComicChannel setter to a one-argument Kotlin function, unboxing the
 * Boolean argument and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BooleanSetterReference extends FunctionReferenceAdapter implements kotlin.jvm.functions.Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((SearchViewModel2) this.receiver).setComicChannel(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public BooleanSetterReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
