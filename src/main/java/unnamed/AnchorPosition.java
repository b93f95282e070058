/*
 * Defines two anchor variants as value-like classes: Attached holds a minimized and an expanded
 * horizontal alignment, and Above holds a single alignment. Every field starts at the shared
 * CENTER constant, so two fresh instances of the same variant compare equal. Equality, hashing and
 * text form are all derived from those alignment fields.
 */
package unnamed;

public abstract class AnchorPosition {

    public static final class Attached extends AnchorPosition {
        public final BiasAlignmentSpec.Horizontal minimizedAlignment = AlignmentProvider.Alignments.CENTER;
        /**
         * Starts as the very same object as minimizedAlignment, so both alignments are identical
         * on every new instance.
         */
        public final BiasAlignmentSpec.Horizontal expandedAlignment = minimizedAlignment;

        public Attached() {
            this(0);
        }

        public Attached(int i) {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Attached) {
                    Attached attached = (Attached) obj;
                    // Both alignments must match under areEqual; a different class or any mismatch
                    // falls through to false.
                    if (Intrinsics.areEqual(this.minimizedAlignment, attached.minimizedAlignment) && Intrinsics.areEqual(this.expandedAlignment, attached.expandedAlignment)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Seeds the hash with the hash of a fixed false, 1237 times 31 = 38347, in step with
            // the alwaysMinimize=false that toString reports.
            int i = Boolean.hashCode(false) * 31;
            int i1 = HashHelper.mixFloat(this.minimizedAlignment.bias, i, 31);
            // The expanded bias hash is added last with no further multiply, so it only shifts the
            // running value.
            return Float.hashCode(this.expandedAlignment.bias) + i1;
        }

        @Override
        public final String toString() {
            return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ")";
        }
    }

    public static final class Above extends AnchorPosition {
        public final AlignmentProvider.Horizontal alignment = AlignmentProvider.Alignments.CENTER;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another Above with an equal alignment matches; hashCode below uses the same
            // field, so equal objects hash alike.
            return (obj instanceof Above) && Intrinsics.areEqual(this.alignment, ((Above) obj).alignment);
        }

        @Override
        public final int hashCode() {
            return this.alignment.hashCode();
        }

        @Override
        public final String toString() {
            return "Above(alignment=" + this.alignment + ')';
        }
    }
}
