/*
 * Holds four lambda bodies in one class, chosen by the kind fixed at construction. Kinds 0, 1 and
 * 2 each draw a bottom-sheet drag handle as composable content. Any other kind acts as a fold step
 * that merges a coroutine context element into an accumulated context.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

/* Shared Function2 implementation; {@code kind}
 * selects which lambda body runs. */
public final class MultiLambdaDispatch implements Function2 {
    public final int kind;

    public MultiLambdaDispatch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two flag bits equal 2. For
                // example, flags 2 give false and bit 0 is zero, and the composer may then skip
                // the group instead of drawing the handle.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BottomSheetComposables.DragHandle(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    BottomSheetComposables.DragHandle(null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    BottomSheetComposables.DragHandle(null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Both arguments are null-checked first, failing with the names acc and element.
            // CoroutineContext.plus then merges the element into the accumulator, replacing any
            // element that has the same key.
            default:
                CoroutineContext.Element coroutineContext = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter((CoroutineContext) obj, "acc");
                Intrinsics.checkNotNullParameter(coroutineContext, "element");
                return ((CoroutineContext) obj).plus(coroutineContext);
        }
    }
}
