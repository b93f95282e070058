/*
 * Immutable record of one pointer change sample: uptime, position, scale factor, pan offset and a
 * timestamp. Position and pan offset are stored as long-encoded offsets, and toString turns them
 * into text through OffsetFormatter. The timestamp field is left out of that text.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long timestamp;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long timestamp) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        String positionText = OffsetFormatter.format(this.position);
        String panOffsetText = OffsetFormatter.format(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis
                + ", position=" + positionText
                + ", scaleFactor=" + this.scaleFactor
                + ", panOffset=" + panOffsetText + ")";
    }
}
