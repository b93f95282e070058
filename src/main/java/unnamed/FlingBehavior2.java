package unnamed;

import kotlin.jvm.functions.Function2;

public interface FlingBehavior2 {
    /**
     * Runs the given block at the given priority.
     */
    Object fling(MutatePriority mutatePriority,
            Function2<? super FlingScope, ? super CoroutineContinuation<? super KotlinUnit>, ? extends Object> function2,
            CoroutineContinuation<? super KotlinUnit> coroutineContinuation);

    float convertVelocity(float f);

    boolean isRunning();

    /**
     * Both defaults allow starting and stopping; implementers override to restrict.
     */
    default boolean canStart() {
        return true;
    }

    default boolean canStop() {
        return true;
    }
}
