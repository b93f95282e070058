/*
 * A value key that pairs an Integer with any object, compared and hashed by both parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof JoinedKey)) {
                return false;
            }
            JoinedKey joinedKey = (JoinedKey) other;
            // left must be non-null because it is dereferenced here and in hashCode; right may be
            // null and is compared with areEqual.
            if (!this.left.equals(joinedKey.left) || !Intrinsics.areEqual(this.right, joinedKey.right)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object value = this.right;
        // Enums hash by ordinal, so left 2 with an enum at ordinal 3 gives 2*31+3 = 65.
        return hashCode + (value instanceof Enum ? ((Enum) value).ordinal() : value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
