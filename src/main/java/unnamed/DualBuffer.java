/*
 * Records pairs of ints into two ParcelableCounter stores and keeps a PageWindow in step with the
 * first value of each pair.
 */
package unnamed;

public final class DualBuffer {
    public final ParcelableCounter firstList;

    public final ParcelableCounter secondList;

    public Object value;

    public boolean changed;

    public final PageWindow sizes;


    public DualBuffer(int i, int i2) {
        this.firstList = new ParcelableCounter(i);
        this.secondList = new ParcelableCounter(i2);
        this.sizes = new PageWindow(i, 90, 200);
    }

    public final void setIndexed(int i, int i2) {
        // Only the first value is checked. A negative one goes to throwIllegalArgument before
        // anything is written.
        if (!(i >= 0.0f)) {
            ThrowsKt.throwIllegalArgument("Index should be non-negative");
        }
        this.firstList.writeInt(i);
        this.sizes.setIndex(i);
        this.secondList.writeInt(i2);
    }
}
