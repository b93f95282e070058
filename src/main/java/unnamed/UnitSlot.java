/*
 * BundleTypeAdapter subclass exposing one shared static instance, DEFAULT_SLOT.
 */
package unnamed;

public final class UnitSlot extends BundleTypeAdapter {
    public static final UnitSlot DEFAULT_SLOT = new UnitSlot(1);

    public UnitSlot(int i) {
        super(i);
    }
}
