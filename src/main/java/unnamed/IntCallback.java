/*
 * Zero-argument callback that, when invoked, passes its fixed index to the sink's index handler
 * and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntCallback implements Function0 {

    public final EventSink sink;

    public final int index;

    public IntCallback(EventSink eventSink, int i) {
        this.sink = eventSink;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.sink.indexHandler.invoke(this.index);
        return UnitValue.INSTANCE;
    }
}
