/*
 * Value holder that pairs a pending flag with optional badge text, with equals, hashCode and
 * toString defined over both fields.
 */
package unnamed;

public final class SharePublishedPrompt {
    public final String badgeText;
    public final boolean pending;

    public SharePublishedPrompt(boolean z, String str) {
        this.pending = z;
        this.badgeText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePublishedPrompt)) {
            return false;
        }
        SharePublishedPrompt other = (SharePublishedPrompt) obj;
        if (this.pending != other.pending) {
            return false;
        }
        return Intrinsics.areEqual(this.badgeText, other.badgeText);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(pending) + hash(badgeText), and a null badge adds 0. For
        // pending=false and a null badge that is 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.pending) * 31;
        String str = this.badgeText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SharePublishedPrompt(pending=" + this.pending + ", badgeText=" + this.badgeText + ")";
    }
}
