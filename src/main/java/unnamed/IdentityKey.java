/*
 * Stability-marked type whose equals treats any two IdentityKey instances as equal and any object
 * of another type as unequal.
 */
package unnamed;

@StableMarker
public final class IdentityKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) other;
        identityKey.getClass();
        identityKey.getClass();
        identityKey.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
