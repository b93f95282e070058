/*
 * Interface whose default animateFloat forwards to animateFloatWith with the shared
 * TraceLogger.lruCache function. Implementers therefore supply only animateFloatWith.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface SuspendFloatSetter extends FloatAnimator {
    /** 默认实现：以 TraceLogger.lruCache 作为函数参数转调 animateFloatWith */
    @Override
    default Object animateFloat(ScrollScope scroll, float to, Continuation<? super Float> cont) {
        return animateFloatWith(scroll, to, TraceLogger.lruCache, (Continuation) cont);
    }

    /**
     * Receives the scroll scope, the target value, the function and the continuation that
     * animateFloat was given.
     */
    Object animateFloatWith(ScrollScope scroll, float to, Function1 fn, Continuation cont);
}
