/*
 * ValueSource that reads its value from a MutableState2 on every resolve call and ignores the
 * ClientFactory3 argument, so each call returns the state's value at that moment. Equality,
 * hashCode and toString depend only on the wrapped state object, so two holders over the same
 * state compare equal.
 */
package unnamed;

public final class DynamicValueHolder<T> implements ValueSource<T> {
    public final MutableState2<T> state;

    public DynamicValueHolder(MutableState2<T> state) {
        this.state = state;
    }

    @Override
    public final T resolve(ClientFactory3 clientFactory3) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
