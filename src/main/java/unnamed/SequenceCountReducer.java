/*
 * Fold step over coroutine context elements that counts SlotStore elements in an Integer
 * accumulator. A non-Integer accumulator counts as 1, and any element that is not a SlotStore
 * leaves the accumulator unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class SequenceCountReducer implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
        if (contextElement instanceof SlotStore) {
            Integer count = obj instanceof Integer ? (Integer) obj : null;
            int intValue = count != null ? count : 1;
            // A zero count returns the element itself rather than a number; otherwise, for
            // example, accumulator 2 gives 3 and a null accumulator gives 2.
            if (intValue == 0) {
                return contextElement;
            }
            obj = intValue + 1;
        }
        return obj;
    }
}
