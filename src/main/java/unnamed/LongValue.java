/*
 * Adapts a raw long store to a boxed value interface: getValue boxes readRawValue, and setValue
 * narrows any Number through storeLong to setRawValue.
 */
package unnamed;

public interface LongValue extends MutableState2, ValueSource<Long> {

    @Override
    default Long getValue() {
        return readRawValue();
    }

    void setRawValue(long value);

    default void storeLong(long value) {
        setRawValue(value);
    }

    long readRawValue();

    @Override
    default void setValue(Object obj) {
        storeLong(((Number) obj).longValue());
    }
}
