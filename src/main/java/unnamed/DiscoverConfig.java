/*
 * An immutable value of one boolean and three strings, whose equals, hashCode and toString all use
 * the same four fields. The no-argument and int constructors both give a disabled value with three
 * empty strings. isIncomplete looks only at the code URL and the code and ignores enabled and
 * hint.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** Discover settings: enabled flag, code URL, code and hint. */
public final class DiscoverConfig {
    public final boolean enabled;
    public final String codeUrl;
    public final String code;
    public final String hint;

    /**
     * The int value passed on is ignored by the int constructor.
     */
    public DiscoverConfig() {
        this(0);
    }

    public DiscoverConfig(boolean enabled, String codeUrl, String code, String hint) {
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        StringFogImpl stringFogImpl = StringFogHolder.fogImpl;
        // Only codeUrl is checked with checkNotNullParameter, and the decrypted string is used as
        // that check's message.
        Intrinsics.checkNotNullParameter(codeUrl, stringFogImpl.decrypt(data, key));
        byte[] data2 = new byte[]{};
        byte[] key2 = new byte[]{};
        stringFogImpl.decrypt(data2, key2);
        byte[] data3 = new byte[]{};
        byte[] key3 = new byte[]{};
        stringFogImpl.decrypt(data3, key3);
        this.enabled = enabled;
        this.codeUrl = codeUrl;
        this.code = code;
        this.hint = hint;
    }

    /**
     * The argument plays no part, so DiscoverConfig(0) and DiscoverConfig(7) both give
     * enabled=false with empty strings.
     */
    public DiscoverConfig(int i) {
        this(false, "", "", "");
    }

    /** Returns true when either the code URL or the code is set. */
    public final boolean isIncomplete() {
        // Example: codeUrl "" and code "x" returns true, both empty returns false, and a non-empty
        // codeUrl returns true whatever the code is.
        if (StringUtils2.isEmpty(this.codeUrl)) {
            return !StringUtils2.isEmpty(this.code);
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverConfig)) {
            return false;
        }
        final DiscoverConfig discoverConfig = (DiscoverConfig) other;
        if (this.enabled != discoverConfig.enabled) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so these comparisons do not throw on null
        // fields.
        return Intrinsics.areEqual(this.codeUrl, discoverConfig.codeUrl) &&
                Intrinsics.areEqual(this.code, discoverConfig.code) &&
                Intrinsics.areEqual(this.hint, discoverConfig.hint);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, enabled first, then codeUrl, then code
        // with multiplier 31, and finally adds hint's hash.
        return this.hint.hashCode() + StringUtils
                .hashWithMultiplier(StringUtils.hashWithMultiplier(Boolean.hashCode(this.enabled) * 31, 31, this.codeUrl),
                        31, this.code);
    }

    @Override
    public final String toString() {
        final boolean enabled = this.enabled;
        final String codeUrl = this.codeUrl;
        final String code = this.code;
        final String hint = this.hint;
        // The text begins with "DiscoverCfg", not the class name.
        final StringBuilder sb = new StringBuilder("DiscoverCfg(enabled=");
        sb.append(enabled);
        sb.append(", codeUrl=");
        sb.append(codeUrl);
        sb.append(", code=");
        sb.append(code);
        sb.append("");
        sb.append(hint);
        sb.append(")");
        return sb.toString();
    }
}
