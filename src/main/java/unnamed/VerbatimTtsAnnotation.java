/*
 * Value holder for a verbatim string, compared, hashed and printed by that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation extends ComponentBase {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        // Two annotations are equal exactly when their strings are equal, so equal instances also
        // share a hash code.
        return Intrinsics.areEqual(this.verbatim, ((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as VerbatimTtsAnnotation(verbatim=abc).
        return Strings.append(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
