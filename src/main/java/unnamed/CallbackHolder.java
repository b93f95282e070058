/*
 * Mutable holder with one replaceable callback that takes a ResettableState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackHolder {

    public Function1<? super ResettableState, Unit> callback;

}
