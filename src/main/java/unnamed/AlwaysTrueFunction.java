/*
 * A shared no-argument function whose invoke always returns Boolean true; callers use the single
 * static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlwaysTrueFunction extends LambdaBase implements Function0 {
    public static final AlwaysTrueFunction instance = new AlwaysTrueFunction(0);

    @Override
    public final Object invoke() {
        return true;
    }

    public AlwaysTrueFunction(int i) {
        super(i);
    }

}
