/*
 * A modifier node that keeps the last observed value and calls onChange only when an update
 * differs from it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueHolderObserver extends Modifier.Node implements ValueObserver {

    public Function1<? super VisibilityState, Unit> onChange;
    public ObservedValue currentValue;

    public ValueHolderObserver() {
        super();
        // This constructor always fails.
        throw null;
    }

    public ValueHolderObserver(int i) {}

    @Override
    public final void update(ObservedValue value) {
        // An equal value does nothing. A first update with null is also ignored, because the field
        // starts null.
        if (!Intrinsics.areEqual(this.currentValue, value)) {
            this.currentValue = value;
            this.onChange.invoke(value);
        }
    }
}
