/*
 * Zero-argument factory that returns a new Handler bound to the main looper on each call.
 * MainHandlerHolder wraps the shared INSTANCE, so the handler is built on first access.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class MainHandlerFactory extends LambdaBase implements Function0
{
    public MainHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Handler res = new Handler(Looper.getMainLooper());

        return res;
    }
    public final static MainHandlerFactory INSTANCE = new MainHandlerFactory(0);
}
