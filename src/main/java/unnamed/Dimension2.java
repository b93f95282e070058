/*
 * Describes a dimension as either a positive pixel count or an undefined value. Pixels compare and
 * hash by their count, while Undefined exists as one shared instance.
 */
package unnamed;

import androidx.annotation.Px;

public abstract class Dimension2 {

    public static final class Pixels extends Dimension2 {
        public final int px;

        public Pixels(@Px int px) {
            super();
            this.px = px;
            // Zero and negative values are rejected, so any Pixels that exists holds at least 1
            // px.
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
        }

        @Override
        public String toString() {
            return String.valueOf(this.px);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return (o instanceof Pixels) && this.px == ((Pixels) o).px;
        }

        @Override
        public int hashCode() {
            // The pixel count itself is the hash, which matches equals.
            return this.px;
        }
    }

    public static final class Undefined extends Dimension2 {
        /**
         * Undefined does not override equals, so comparisons use identity and this shared
         * instance.
         */
        public static final Undefined UNDEFINED = new Undefined();

        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    }
}
