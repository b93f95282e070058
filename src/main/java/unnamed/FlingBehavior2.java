/*
 * Contract for running a suspending fling block under a mutate priority, converting velocities and
 * reporting whether a fling is in progress.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlingBehavior2 {
    Object fling(MutatePriority mutatePriority,
            Function2<? super FlingScope, ? super Continuation<? super Unit>, ? extends Object> function2,
            Continuation<? super Unit> coroutineContinuation);

    float convertVelocity(float f);

    boolean isRunning();

    /**
     * Both checks default to true, so implementers override them only to refuse.
     */
    default boolean canStart() {
        return true;
    }

    default boolean canStop() {
        return true;
    }
}
