/*
 * Immutable value holding a texture's id, display name and integer resource id, with equality,
 * hashing and text form all built from those three fields. id and displayName are dereferenced in
 * equals and hashCode, so both must be non-null.
 */
package unnamed;

public final class CardTexture {
    public final String id;
    public final String displayName;
    public final int resId;

    public CardTexture(String id, String displayName, int resId) {
        this.id = id;
        this.displayName = displayName;
        this.resId = resId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ConcatStart.of("CardTexture(id=", this.id, ", displayName=", this.displayName,
                ", resId=");
        return ConcatIntEnd.finish(this.resId, ")", builder);
    }

    @Override
    public final int hashCode() {
        int result = HashMix.add(this.id.hashCode() * 31, 31, this.displayName);
        return Integer.hashCode(this.resId) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test admits only CardTexture itself and equality
        // stays symmetric.
        if (!(other instanceof CardTexture)) return false;
        CardTexture that = (CardTexture) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.displayName.equals(that.displayName)) return false;
        return this.resId == that.resId;
    }
}
