/*
 * Immutable value made of a group key, optional source info and optional group offset. Equality,
 * hash and text form are all built from these three fields, so equal frames hash alike and print
 * the same contents.
 */
package unnamed;

public final class ComposeStackTraceFrame {

    public final int groupKey;

    /**
     * Nullable; two nulls compare equal and a null hashes as zero.
     */
    public final Integer groupOffset;

    public final TextSpanInfo sourceInfo;

    /**
     * Arguments come in key, source info, offset order, which differs from the field declaration
     * order.
     */
    public ComposeStackTraceFrame(int i, TextSpanInfo textSpanInfo, Integer num) {
        this.groupKey = i;
        this.sourceInfo = textSpanInfo;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceInfo, composeStackTraceFrame.sourceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.groupKey) * 31;
        TextSpanInfo textSpanInfo = this.sourceInfo;
        int i = 0;
        // Folds the fields as ((key hash * 31) + info hash) * 31 + offset hash, with zero for
        // nulls; for example, key 1 with both nulls gives (31 + 0) * 31 + 0 = 961.
        int hashCode = (result + (textSpanInfo == null ? 0 : textSpanInfo.hashCode())) * 31;
        Integer num = this.groupOffset;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposeStackTraceFrame(groupKey=");
        sb.append(this.groupKey);
        sb.append(", sourceInfo=");
        sb.append(this.sourceInfo);
        sb.append(", groupOffset=");
        sb.append(this.groupOffset);
        sb.append(')');
        return sb.toString();
    }
}
