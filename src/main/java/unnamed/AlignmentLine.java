/*
 * Wraps one AlignmentLine2 in a value class. Its equality, hash and text all come from that single
 * wrapped field, so two Value instances that hold equal lines compare equal.
 */
package unnamed;

public abstract class AlignmentLine {

    public AlignmentLine() {
    }

    public static final class Value extends AlignmentLine {
        public final AlignmentLine2 alignmentLine;

        /**
         * The line must be non-null, because hashCode calls hashCode on it directly.
         */
        public Value(AlignmentLine2 alignmentLine) {
            this.alignmentLine = alignmentLine;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Value)) {
                return false;
            }
            // The wrapped lines are compared with Intrinsics.areEqual, not by reference.
            if (!Intrinsics.areEqual(this.alignmentLine, ((Value) obj).alignmentLine)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.alignmentLine.hashCode();
        }

        @Override
        public final String toString() {
            return "Value(alignmentLine=" + this.alignmentLine + ")";
        }
    }
}
