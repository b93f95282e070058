/*
 * Immutable value pairing an owner object with a long key; equals and hashCode both use the two
 * fields, so instances built from an equal owner and the same key match as map keys or set
 * members.
 */
package unnamed;

public final class BackHandlerInfo extends BackHandlerBase {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(Object obj, long j) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        // Owner is compared with Kotlin's null-tolerant Intrinsics.areEqual, and the keys with ==.
        return Intrinsics.areEqual(this.owner, backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackHandlerInfo(owner=");
        sb.append(this.owner);
        sb.append(", compositeKey=");
        // For owner X and key 42 the builder holds "BackHandlerInfo(owner=X, compositeKey=" before
        // the helper adds the key and the closing parenthesis.
        return LogHelper.appendLongAndChar(sb, this.compositeKey, ')');
    }
}
