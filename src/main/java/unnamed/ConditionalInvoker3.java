/*
 * Wraps a no-argument function and calls it on invoke only when skipInvoke is false. It returns
 * the Unit instance whether or not the delegate ran.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker3 implements Function0 {
    public final Function0 delegate;
    public final boolean skipInvoke;

    public ConditionalInvoker3(Function0 delegate, boolean skipInvoke) {
        this.skipInvoke = skipInvoke;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        if (!this.skipInvoke) {
            this.delegate.invoke();
        }
        return KotlinUnit.INSTANCE;
    }
}
