/*
 * Holds a time window, a looping flag, a mode and a renderer, together with index bookkeeping, a
 * six-slot RingBuffer and an item list; all three indices start at -1. resolveIndex keeps an
 * explicit index and otherwise derives one from the direction computed for two positions.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedLayout {
    public final boolean looping;

    public final Selection2 mode;
    public int lastIndex;
    public final KeyComparator renderer;
    public final RingBuffer buffer;
    public int currentIndex;
    public int firstIndex;
    public final ArrayList items;

    public final MediaItem2 layout;
    public final long startTime;
    public final long endTime;

    public TimedLayout(long startTime, long endTime, MediaItem2 layout, boolean looping, Selection2 mode, KeyComparator renderer) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.layout = layout;
        this.looping = looping;
        this.mode = mode;
        this.renderer = renderer;
        int defaultValue = LayoutConstants.DEFAULT;
        this.buffer = new RingBuffer(6);
        this.items = new ArrayList();
        this.lastIndex = -1;
        this.firstIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * Example: with index -1 and currentIndex 5, direction ordinal 0 gives 4, ordinal 1 gives 5
     * and ordinal 2 gives -1; any other ordinal throws LoadException, and a non-negative index
     * comes back unchanged.
     */
    public final int resolveIndex(int index, Position ref, Position tag) {
        if (index != -1) {
            return index;
        }
        int direction = TextLayoutUtils.resolveDirection(ref, tag).ordinal();
        if (direction == 0) {
            return this.currentIndex - 1;
        }
        if (direction == 1) {
            return this.currentIndex;
        }
        if (direction != 2) {
            throw new LoadException(0);
        }
        return -1;
    }
}
