package unnamed;

import androidx.compose.ui.unit.Density;

// Delegate that supplies itself as the delegated value.
public final class ThisProvider implements Delegate {
    public final LoadEventDispatch dispatcher;


    public ThisProvider(LoadEventDispatch dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object getValue(Density thisRef, Object prop) {
        return this;
    }
}
