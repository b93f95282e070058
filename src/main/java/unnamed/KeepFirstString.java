/*
 * Two-argument merge function that returns its first argument cast to String. The second argument
 * is ignored entirely, never cast or checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeepFirstString extends LambdaBase implements Function2 {
    public static final KeepFirstString INSTANCE = new KeepFirstString(2);

    public KeepFirstString(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String parentValue = (String) obj;
        return parentValue;
    }
}
