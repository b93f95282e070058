/*
 * Two-argument function that unpacks a Tuple3 and a number, then delegates to
 * BestValueKt.selectBest with the captured stops and a fixed true flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MultiStopInvoker extends LambdaBase implements Function2 {
    public final FloatScaleOperation[] stops;

    public MultiStopInvoker(FloatScaleOperation[] floatAnchorStopArr) {
        super(2);
        this.stops = floatAnchorStopArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnchorSet.Tuple3 tuple3 = (AnchorSet.Tuple3) obj;
        // Any Number is accepted as the second argument and narrowed to float.
        float f = ((Number) obj2).floatValue();
        return BestValueKt.selectBest(tuple3, true, this.stops, f);
    }
}
