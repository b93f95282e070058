/*
 * Holds the outcome of a guest bind as an immutable value: a success flag, an expiry time and an
 * error text. A bit mask chooses which fields take their defaults, and equality, hashing and text
 * output cover all three fields.
 */
package unnamed;

public final class SourceGuestBindResult {
    public final boolean ok;
    public final long expiresAt;
    public final String error;

    public SourceGuestBindResult() {
        // Mask 7 sets every bit, so this gives ok false, expiresAt 0 and error "".
        this(7, 0L, null);
    }

    // Bit 1 of the mask clears ok; bits 2 and 4 put in the defaults for expiresAt and error
    public SourceGuestBindResult(int mask, long expiresAt, String error) {
        if ((mask & 2) != 0) {
            expiresAt = 0L;
        }
        if ((mask & 4) != 0) {
            error = "";
        }
        // For example, mask 6 leaves bit 1 clear, so ok is true while expiresAt becomes 0 and
        // error becomes "".
        this.ok = (mask & 1) == 0;
        this.expiresAt = expiresAt;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceGuestBindResult)) {
            return false;
        }
        SourceGuestBindResult sourceGuestBindResult = (SourceGuestBindResult) obj;
        if (this.ok != sourceGuestBindResult.ok) {
            return false;
        }
        if (this.expiresAt != sourceGuestBindResult.expiresAt) {
            return false;
        }
        return Checks.areEqual(this.error, sourceGuestBindResult.error);
    }

    @Override
    public final int hashCode() {
        int hashCombineLong = TextMeasureUtils.hashCombineLong(Boolean.hashCode(this.ok) * 31, 31, this.expiresAt);
        // error must be non-null here, which a mask with bit 4 set ensures.
        return this.error.hashCode() + hashCombineLong;
    }

    @Override
    public final String toString() {
        return IoUtils.appendToString(new StringBuilder("SourceGuestBindResult(ok=").append(this.ok)
                .append(", expiresAt=").append(this.expiresAt), ", error=", this.error, ")");
    }
}
