/*
 * Moves a shared float toward each incoming value by a step the consumer derives from the
 * remaining gap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatUpdater implements Function2 {
    public final FloatHolder target;
    public final ScrollConsumer interpolator;


    public FloatUpdater(FloatHolder floatRef, ScrollConsumer action) {

        super();
        this.target = floatRef;
        this.interpolator = action;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {

        // Velocity is ignored. With target 10 and value 30, the gap of 20 goes to interpolate, and
        // if that returns 5 the target becomes 15.
        this.target.value += this.interpolator.interpolate(((Float)value).floatValue() - this.target.value);
        return Unit.INSTANCE;
    }
}
