/*
 * Function0 whose invoke always fails with a missing-value error naming LocalContext; the class
 * also holds static aliases for Android composition locals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalContext extends LambdaBase implements Function0 {
    public static final LocalContext INSTANCE = new LocalContext(0);

    @Override
    public final Object invoke() {
        CompositionLocalsKt.throwCompositionLocalNotPresent("LocalContext");
        throw null;
    }

    public LocalContext(int arity) {
        super(arity);
    }
    /**
     * localContext and LocalContext name the same AndroidLocals object, so either reads the same
     * provided context.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidLocals.localContext, LocalContext = AndroidLocals.localContext, localConfiguration = AndroidLocals.localConfiguration, LocalView = AndroidLocals.localView; // Android composition locals read through this name
}
