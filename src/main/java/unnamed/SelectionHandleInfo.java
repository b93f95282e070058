/*
 * Holds an immutable description of a selection handle (which handle, a packed position, an anchor
 * and a visibility flag) and gives it value-style equals, hashCode and toString. Position equality
 * goes through the packed-offset helper, while handle and anchor are compared directly.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final AnchorInfo anchor;
    public final boolean visible;
    public SelectionHandleInfo(SelectionHandle handle, long position, AnchorInfo anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo otherInfo = (SelectionHandleInfo) other;
        // Handle and anchor are compared with ==, so two distinct instances count as different
        // even if their contents match.
        if (handle != otherInfo.handle) return false;
        if (!PackedOffset.packedEquals(position, otherInfo.position)) return false;
        if (anchor != otherInfo.anchor) return false;
        if (visible != otherInfo.visible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int handleHash = handle.hashCode();
        int seed = 31;
        long packedOffset = position;

        int initialHashCode = TextMeasureUtils.hashCombine(handleHash * seed, seed, packedOffset);
        int anchorHash = anchor.hashCode();
        // Each step adds the next field and multiplies by 31: an anchor hash of 5 and a running
        // hash of 7 give (5 + 7) * 31 = 372.
        int combinedHash = (anchorHash + initialHashCode) * seed;

        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(visible) + combinedHash;
    }

    @Override
    public final String toString() {
        Object prefix = "SelectionHandleInfo(handle=";
        StringBuilder sb = new StringBuilder(prefix.toString());
        sb.append(handle);
        sb.append(", position=");
        Object offset = PackedOffset.formatOffset(position);
        sb.append(offset);

        sb.append(", anchor=");
        sb.append(anchor);
        sb.append(", visible=");

        return LogUtils.appendAndGet(sb,visible,')');
    }
}
