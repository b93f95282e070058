/*
 * Derives Resources from composition locals. invoke reads the configuration local through the
 * given Transformer and discards the result. It then reads the context local and returns that
 * Context's getResources().
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class LocalResources extends LambdaBase implements Function1 {
    public static final LocalResources INSTANCE = new LocalResources(1);

    @Override
    public final Object invoke(Object obj) {
        Transformer transformer = (Transformer) obj;
        transformer.transform(CompositionLocalsKt.localConfiguration);
        return ((Context) transformer.transform(CompositionLocalsKt.localContext)).getResources();
    }

    public LocalResources(int arity) {
        super(arity);
    }
}
