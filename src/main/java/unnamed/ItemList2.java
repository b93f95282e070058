/*
 * Holds one FloatComponentAnimation per component of the density vector, all sharing baseVelocity
 * and decelerationFactor, and hands them out by component index.
 */
package unnamed;

public final class ItemList2 implements FloatAnimations {
    public final FloatComponentAnimation[] items;

    public ItemList2(float baseVelocity, float decelerationFactor, FloatVector density) {
        int size = density.getSize();
        FloatComponentAnimation[] items = new FloatComponentAnimation[size];
        for (int i = 0; i < size; i++) {
            items[i] = new FloatComponentAnimation(baseVelocity, decelerationFactor, density.get(i));
        }
        this.items = items;
    }

    @Override // unnamed.FloatAnimations
    public final FloatAnimation get(int index) {
        // Index must lie between 0 and the vector size minus one, or the array access throws.
        return items[index];
    }
}
