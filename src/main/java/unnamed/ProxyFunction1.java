/*
 * A one-argument function that takes a CoroutineScope and returns a new WaiterState. The
 * WaiterState pairs the stored InputConnectionProvider with a CancelCallback that wraps the stored
 * CancelState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ProxyFunction1 extends LambdaBase implements Function1 {

    public final InputConnectionProvider inputConnectionProvider;

    public final CancelState cancelState;

    public ProxyFunction1(InputConnectionProvider inputConnectionProvider, CancelState cancelState) {
        super(1);
        this.inputConnectionProvider = inputConnectionProvider;
        this.cancelState = cancelState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final CoroutineScope coroutineContextOwner = (CoroutineScope) obj;
        final CancelState cancelState = this.cancelState;
        final CancelCallback cancelCallback = new CancelCallback(cancelState);
        final InputConnectionProvider inputConnectionProvider = this.inputConnectionProvider;
        // Each call builds a fresh CancelCallback and WaiterState. Every WaiterState produced
        // shares this function's single CancelState and InputConnectionProvider.
        return new WaiterState(inputConnectionProvider, cancelCallback);
    }
}
