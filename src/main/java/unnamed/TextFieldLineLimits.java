/*
 * Two line-limit choices for a text field: a single shared SingleLine object, or a MultiLine
 * holding a minimum and maximum line count.
 */
package unnamed;

public interface TextFieldLineLimits {

    /**
     * Limits the input field to one line only.
     */
    final class SingleLine implements TextFieldLineLimits {
        public static final SingleLine INSTANCE = new SingleLine();

        @Override
        public final String toString() {
            return "TextFieldLineLimits.SingleLine";
        }
    }

    /**
     * Lets the input field grow between a minimum and a maximum number of lines.
     */
    final class MultiLine implements TextFieldLineLimits {
        public final int minHeightInLines;
        public final int maxHeightInLines;

        public MultiLine() {
            // The no-argument form allows from 1 line up to Integer.MAX_VALUE lines.
            this.minHeightInLines = 1;
            this.maxHeightInLines = Integer.MAX_VALUE;
        }

        @Override
        public final int hashCode() {
            // The sum can overflow. For the defaults, 1 * 31 + MAX_VALUE wraps to -2147483618, and
            // this stays consistent with equals.
            return minHeightInLines * 31 + maxHeightInLines;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            // Only exact MultiLine instances compare equal, and only when both bounds match, so
            // any two default instances are equal.
            if (other == null || this.getClass() != other.getClass()) return false;
            MultiLine multiLine = (MultiLine) other;
            if (minHeightInLines != multiLine.minHeightInLines) return false;
            return maxHeightInLines == multiLine.maxHeightInLines;
        }

        @Override
        public final String toString() {
            return "MultiLine(minHeightInLines=" + minHeightInLines + ", " +
                    "maxHeightInLines=" + maxHeightInLines + ')';
        }
    }

}
