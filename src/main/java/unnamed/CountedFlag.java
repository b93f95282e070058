/*
 * Holds a cancelled flag that stop sets to true, and a fixed limit that getState returns
 * unchanged.
 */
package unnamed;

public final class CountedFlag implements TaskControl {
    public boolean cancelled;
    public final int limit;

    public CountedFlag(int limit) {
        this.limit = limit;
    }

    @Override
    public final void stop() {
        this.cancelled = true;
    }

    @Override
    public final int getState() {
        return this.limit;
    }
}
