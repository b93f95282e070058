/*
 * Records index and value pairs. Each index goes to firstWindow and to rateTracker, and each value
 * goes to secondWindow; the two window sizes come from the constructor. dirty and lastValue are
 * not touched here.
 */
package unnamed;

public final class SampleWindow {
    public boolean dirty;
    public Object lastValue;
    public final ParcelableCounter firstWindow;
    public final ParcelableCounter secondWindow;
    public final PageWindow rateTracker;

    public SampleWindow(final int firstSize, final int secondSize) {
        this.firstWindow = new ParcelableCounter(firstSize);
        this.secondWindow = new ParcelableCounter(secondSize);
        this.rateTracker = new PageWindow(firstSize, 30, 100);
    }

    public final void record(final int index, final int value) {
        // index is widened to float for the comparison; a negative index is reported through
        // throwIllegalArgument before any window is updated, while zero is accepted.
        if (!(index >= 0.0F)) {
            ThrowsKt.throwIllegalArgument("Index should be non-negative (" + index + ")");
        }

        this.firstWindow.add(index);
        this.rateTracker.setIndex(index);
        this.secondWindow.add(value);
    }
}
