/*
 * Two-argument merge function that returns its first Boolean. The second argument is unboxed and
 * discarded, which throws if it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeepFirstBoolean extends LambdaBase implements Function2 {
    public static final KeepFirstBoolean INSTANCE = new KeepFirstBoolean(2);

    public KeepFirstBoolean(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean parentValue = (Boolean) obj;
        ((Boolean) obj2).booleanValue();
        return parentValue;
    }
}
