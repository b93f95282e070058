/*
 * Bridges boxed MutableState access onto primitive floats. setValue unboxes into applyFloat and
 * getValue boxes getFloat, so a non-Number passed to setValue throws ClassCastException.
 */
package unnamed;

public interface FloatState extends androidx.compose.runtime.MutableState, ValueSource<Float> {
    void applyFloat(float value);

    float getFloat();

    @Override
    default void setValue(Object value) {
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
