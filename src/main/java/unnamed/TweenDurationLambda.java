/*
 * Supplies one shared two-argument factory for animation specs. It always returns the same spring
 * spec, whatever ItemTransform pair it is called with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TweenDurationLambda extends LambdaBase implements Function2 {
    public static final TweenDurationLambda instance = new TweenDurationLambda(2);

    @Override
    public Object invoke(Object p1, Object p2) {
        long j = ((ItemTransform) p1).packed;
        long j2 = ((ItemTransform) p2).packed;
        long one = 1;
        // visibility threshold packs 1 into both halves
        return AnimationSpecs.spring(0.0F, 400.0F, 1, new ItemTransform(one & 0xffffffffL | one << 32));
    }

    public TweenDurationLambda(int arity) {
        super(arity);
    }
}
