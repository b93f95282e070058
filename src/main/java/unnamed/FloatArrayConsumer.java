/*
 * A value consumer that also accepts a float array.
 */
package unnamed;

public interface FloatArrayConsumer extends ValueConsumer {
    void applyFloats(float[] values);
}
