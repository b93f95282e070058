/*
 * Immutable pair of an on/off flag and a base URL with value equality; the no-argument and int
 * constructors both give a disabled config with an empty URL, and the int argument does not change
 * that.
 */
package unnamed;

public final class CommunityConfig {
    public final boolean enabled;
    public final String apiBaseUrl;

    public CommunityConfig() {
        this(0);
    }

    public CommunityConfig(boolean z, String str) {
        byte[] bArr = {};
        // Throws when str is null, so apiBaseUrl is never null and hashCode never dereferences
        // null.
        Intrinsics.checkNotNullParameter(str, StringFogHolder.instance.decrypt(bArr, new byte[]{}));
        this.enabled = z;
        this.apiBaseUrl = str;
    }

    public CommunityConfig(int i) {
        this(false, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityConfig)) {
            return false;
        }
        CommunityConfig communityConfig = (CommunityConfig) obj;
        if (this.enabled != communityConfig.enabled) {
            return false;
        }
        return Intrinsics.areEqual(this.apiBaseUrl, communityConfig.apiBaseUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal configs hash alike; e.g.
        // enabled=true gives 1231*31 = 38161 plus the URL's hash.
        return this.apiBaseUrl.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "CommunityCfg(enabled=" + this.enabled + ", apiBaseUrl=" + this.apiBaseUrl + ")";
    }
}
