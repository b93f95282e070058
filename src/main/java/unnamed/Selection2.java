/*
 * Immutable value type that describes a selection by its start and end anchors and a flag for
 * whether the handles are crossed. Each anchor records a direction, an offset and the id of the
 * selectable it sits in. Equality, hashing and the text form all cover every field, and
 * copy$default builds a changed copy from a bit mask.
 */
package unnamed;

public final class Selection2 {
    public final AnchorInfo start;
    public final AnchorInfo end;
    /**
     * Stored as given; the constructor does not check it against the order of the anchors.
     */
    public final boolean handlesCrossed;

    public Selection2(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    // Bits of mask select which values are taken from the original.
    public static Selection2 copy$default(Selection2 selection2, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int mask) {
        AnchorInfo newStart = (mask & 1) != 0 ? selection2.start : anchorInfo;
        AnchorInfo newEnd = (mask & 2) != 0 ? selection2.end : anchorInfo2;
        boolean newHandlesCrossed = (mask & 4) != 0 ? selection2.handlesCrossed : z;
        return new Selection2(newStart, newEnd, newHandlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 selection2 = (Selection2) obj;
        return KotlinChecks.areEqual(this.start, selection2.start) && KotlinChecks.areEqual(this.end, selection2.end) && this.handlesCrossed == selection2.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in steps of 31. With a start hash of 1, an end hash of 2 and false
        // (hash 1237), the result is (1*31+2)*31+1237 = 2260. Both anchors must be non-null here,
        // unlike in equals.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return LogUtils.appendAndGet(sb, this.handlesCrossed, ')');
    }

    public static final class AnchorInfo {
        public final Direction direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(Direction direction, int i, long j) {
            this.direction = direction;
            this.offset = i;
            this.selectableId = j;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) obj;
            // direction is compared by reference.
            return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
        }

        @Override
        public final int hashCode() {
            // Combines direction and offset through HashUtils.combine, then adds the hash of
            // selectableId.
            return Long.hashCode(this.selectableId) + HashUtils.combine(this.offset, this.direction.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
            sb.append(this.direction);
            sb.append(", offset=");
            sb.append(this.offset);
            sb.append(", selectableId=");
            return LogHelper.appendLongAndChar(sb, this.selectableId, ')');
        }
    }
}
