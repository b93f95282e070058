package unnamed;

public interface FloatState extends MutableState2, ValueSource<Float> {
    void applyFloat(float value);

    float getFloat();

    @Override
    default void setValue(Object value) {
        // A non-Number value throws ClassCastException, and null throws NullPointerException.
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    default Float getValue() {
        return Float.valueOf(getFloat());
    }

    default void setFloatValue(float value) {
        applyFloat(value);
    }
}
