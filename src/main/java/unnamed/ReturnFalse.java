/*
 * Zero-argument function that always returns Boolean.FALSE; its shared instance supplies
 * BooleanHolder's default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReturnFalse extends LambdaBase implements Function0 {
    public static final ReturnFalse instance = new ReturnFalse(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public ReturnFalse(int i) {
        super(i);
    }
}
