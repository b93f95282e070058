/*
 * Holds two objects chosen by the constructor argument. A value of 1 gives a ChildMeasurer and a
 * CapacityPool of 16; any other value gives two IndexPool(0) instances.
 */
package unnamed;

public final class PoolHolder {

    public final Object first;

    public final Object second;

    public PoolHolder(int i) {
        switch (i) {
            case 1:
                this.first = new ChildMeasurer();
                this.second = new CapacityPool<>(16);
                return;
            default:
                this.first = new IndexPool(0);
                this.second = new IndexPool(0);
                return;
        }
    }
}
