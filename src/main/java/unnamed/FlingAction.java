/*
 * Decides, when invoked, how a dragged card finishes: a fling animation, a swipe to one side, or a
 * settle back to rest. It reads the live values of two Animatables and returns at once when the
 * velocity state's flag is set. Otherwise it hands the captured scope, states and callbacks to
 * GuessCardKt helpers or to a settle-back coroutine. Every input is fixed at construction, so each
 * invocation only reads their current values.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FlingAction implements Function0 {

    public final Animatable fromProvider;
    public final Animatable toProvider;
    public final float threshold;
    public final CardItem direction;
    public final float dismissThreshold;
    public final MutableState velocityState;
    public final int anchorCount;
    public final CoroutineScope scope;
    public final float flingDistance;
    public final Function2 onFling;
    public final Function3 onSettle;
    public final Context context;
    public final MutableState offsetState;
    public final MutableState positionState;
    public final float maxOffset;
    public final Function1 onSwipe;
    public final Function1 onDismiss;
    
    public FlingAction(Animatable from, Animatable to, float threshold, CardItem dir, float dismissThreshold, MutableState vel, int anchorCount, CoroutineScope scope, float flingDistance, Function2 onFling, Function3 onSettle, Context ctx, MutableState offsetState, MutableState positionState, float maxOffset, Function1 onSwipe, Function1 onDismiss) {
        this.fromProvider = from;
        this.toProvider = to;
        this.threshold = threshold;
        this.direction = dir;
        this.dismissThreshold = dismissThreshold;
        this.velocityState = vel;
        this.anchorCount = anchorCount;
        this.scope = scope;
        this.flingDistance = flingDistance;
        this.onFling = onFling;
        this.onSettle = onSettle;
        this.context = ctx;
        this.offsetState = offsetState;
        this.positionState = positionState;
        this.maxOffset = maxOffset;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
    }

    /**
     * The checks run in order, so the fling test wins over the dismiss test. Example with
     * threshold 100: to = -150 and from = 40 give 150 > 100 and 150 > 40, so the fling animation
     * starts. With from = 200 the second test fails and control falls through to the dismiss
     * checks.
     */
    @Override
    public final Object invoke() {

        Animatable animValue2Provider = fromProvider;
        Number val2 = (Number)animValue2Provider.getValue();
        float actual = val2.floatValue();
        animValue2Provider = toProvider;
        val2 = (Number)animValue2Provider.getValue();
        float floatAnim = val2.floatValue();
        MutableState tagArg = velocityState;
        // When GuessCardKt.isFlagSet reports the velocity state as set, nothing is launched and
        // the animations are left untouched.
        if (GuessCardKt.isFlagSet(tagArg)) {
            return Unit.INSTANCE;
        }
        float threshold = this.threshold;

        // Only a negative to-value past the threshold qualifies, because the value is negated
        // before the comparison.
        if (-floatAnim > threshold) {
            float absActual = Math.abs(floatAnim);
            float absDynamic = Math.abs(actual);
            if (absActual > absDynamic) {
                GuessCardKt.startAnimation(flingDistance, anchorCount, toProvider, fromProvider, scope, direction, velocityState, offsetState, positionState, context, onFling, onSettle);
                return Unit.INSTANCE;
            }
        }
        float thresholdVal = dismissThreshold;
        // Example with dismissThreshold 120: from = 200 launches with true and from = -200 with
        // false. Any value from -120 to 120 settles back, because both comparisons are strict.
        if (actual > thresholdVal) {
            GuessCardKt.launchOnce(anchorCount, scope, velocityState, fromProvider, maxOffset, onSwipe, onDismiss, positionState, direction, true);
        } else if (actual < -thresholdVal) {
            GuessCardKt.launchOnce(anchorCount, scope, velocityState, fromProvider, maxOffset, onSwipe, onDismiss, positionState, direction, false);
        } else {
            CoroutineScope tagArg2 = scope;
            CoroutineLauncher.launch(tagArg2, null, null, new GuessDeckSettleBack(fromProvider, toProvider, null), 3);
        }
        return Unit.INSTANCE;
    }
}
