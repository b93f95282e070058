/*
 * Two-float callback interface; its static setFirstOnly calls apply on a FloatPairReceiver with
 * the given value first and 0 second.
 */
package unnamed;

public interface FloatPairAction {
    void apply(float f, float f2);

    static void setFirstOnly(final FloatPairReceiver receiver, final float f) {
        receiver.apply(f, 0.0f);
    }
}
