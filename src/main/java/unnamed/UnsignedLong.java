/*
 * Immutable wrapper that reads a signed long as unsigned for ordering and printing, while equals
 * and hashCode work on the raw bits as they are.
 */
package unnamed;

/**
 * 无符号长整型包装类。
 * 为 Java 中有符号 Long 类型的有效载荷提供无符号解释。
 */
public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        long current = this.value;
        // Flipping the sign bit turns unsigned order into signed order. For example, -1 (all ones,
        // the largest unsigned value) becomes Long.MAX_VALUE and sorts above 1.
        return Intrinsics.compare(current ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            long other = ((UnsignedLong) obj).value;
            return this.value == other;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.value;
        return Long.hashCode(j);
    }

    @Override // java.lang.Object
    public final String toString() {
        long j = this.value;
        return ComposerErrors.toUnsignedString(10, j);
    }
}
