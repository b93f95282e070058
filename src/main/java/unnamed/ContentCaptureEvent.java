/*
 * Holds one content-capture event: an id, a timestamp, a type and an optional view structure.
 * Equality and hashing cover all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final ContentCaptureType type;
    public final ViewStructureWrapper structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, ContentCaptureType type, ViewStructureWrapper structureCompat) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent event = (ContentCaptureEvent) other;
        if (this.eventId != event.eventId) return false;
        if (this.timestamp != event.timestamp) return false;
        // The type is compared by reference.
        if (this.type != event.type) return false;
        // This comparison is null-aware, so two events that both have a null structure can still
        // be equal.
        return Intrinsics.areEqual(this.structureCompat, event.structureCompat);
    }

    @Override public final int hashCode() {
        // The hash folds in the id, then the timestamp, then the type, multiplying by 31 between
        // steps.
        int hash = TextMeasureUtils.hashCombine(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
        int typeHash = (this.type.hashCode() + hash) * 31;
        ViewStructureWrapper wrapper = this.structureCompat;
        // A null structure adds 0, which agrees with equals treating two null structures as equal.
        return typeHash + (wrapper == null ? 0 : wrapper.hashCode());
    }

    @Override public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp +
                ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
