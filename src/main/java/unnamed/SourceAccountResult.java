/*
 * Immutable result holding an ok flag, error text, a pending flag and status text, with value
 * equality, hashing and a readable string. The three-argument constructor chooses defaults from a
 * bitmask. The no-argument constructor passes 15, so every field takes its default.
 */
package unnamed;

public final class SourceAccountResult {
    public final boolean ok;
    public final String error;
    public final boolean pending;
    public final String status;

    public SourceAccountResult() {
        // 15 sets bits 1, 2, 4 and 8: ok is false, error and status are empty, and pending is
        // false.
        this(null, null, 15);
    }

    // Set bits of defaultsMask mark values left at their defaults.
    public SourceAccountResult(String error, String status, int defaultsMask) {
        // pending has no parameter of its own; it is true unless bit 4 is set.
        boolean pending = true;
        if ((defaultsMask & 2) != 0) {
            error = "";
        }
        if ((defaultsMask & 4) != 0) {
            pending = false;
        }
        if ((defaultsMask & 8) != 0) {
            status = "";
        }
        // A null error or status whose default bit is clear fails here.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(status, "status");
        // Bit 1 inverts ok. For example, mask 6 leaves bit 1 clear, so ok is true, error is empty
        // and pending is false, while status is taken from the argument.
        this.ok = (defaultsMask & 1) == 0;
        this.error = error;
        this.pending = pending;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SourceAccountResult)) {
            return false;
        }
        SourceAccountResult other = (SourceAccountResult) object;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.pending != other.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, multiplying by 31 between
        // steps; StringUtils.hashWithMultiplier adds the error contribution.
        int result = Boolean.hashCode(this.ok);
        int withError = StringUtils.hashWithMultiplier((result * 31), 31, this.error);
        result = (Boolean.hashCode(this.pending) + withError) * 31;
        return this.status.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SourceAccountResult(ok=").append(this.ok).append(", error=").append(this.error).append(", pending=");
        stringBuilder.append(this.pending);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
