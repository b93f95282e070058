package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory for localContext; reading it unprovided always fails.
 */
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

    /** Compose's Android composition locals, also read through this class's name. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidLocals.localContext;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalContext = AndroidLocals.localContext;
    public static final androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = AndroidLocals.localConfiguration;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalView = AndroidLocals.localView;
}
