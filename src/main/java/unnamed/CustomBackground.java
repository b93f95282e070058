/*
 * Immutable value pairing a background id with a file name, with equality, hashing and text form
 * all built from both fields.
 */
package unnamed;

public final class CustomBackground {
    public final String id;
    public final String fileName;

    public CustomBackground(String id, String fileName) {
        // Both fields must be non-null, since hashCode below calls methods on them without checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.id = id;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomBackground)) {
            return false;
        }
        CustomBackground other = (CustomBackground) obj;
        // Two instances are equal only when both id and fileName match.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id "a" (hash 97) and fileName "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.fileName.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("CustomBackground(id=", this.id, ", fileName=", this.fileName, ")");
    }
}
