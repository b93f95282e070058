/*
 * Holds an immutable set of barrage settings: an on/off flag, a base URL, a send flag, four danmu
 * API URLs and a limit. The no-argument and int constructors both chain into the full constructor,
 * so every instance gets its fields from that one set of assignments. equals and hashCode both
 * cover all eight fields, so configs built from the same values are treated as equal.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class BarrageConfig {
    public final boolean enabled;
    public final String apiBaseUrl;
    public final boolean sendEnabled;
    public final String danmuApiUrl;
    public final String danmuApiUrl2;
    public final String danmuApiUrl3;
    public final String danmuApiUrl4;
    public final int danmuApiLimit;

    /**
     * Chains through the int overload, so the defaults are kept in one place.
     */
    public BarrageConfig() {
        this(0);
    }

    /**
     * Stores each argument in its field as given; no argument is checked here for null or range,
     * so a null URL or a negative limit is kept unchanged.
     */
    public BarrageConfig(boolean enabled, String apiBaseUrl, boolean sendEnabled, String danmuApiUrl, String danmuApiUrl2, String danmuApiUrl3, String danmuApiUrl4, int danmuApiLimit) {
        byte[] bs = {};
        StringFogImpl impl = StringFogHolder.INSTANCE;
        impl.decrypt(bs, new byte[]{});
        impl.decrypt(new byte[]{},
                new byte[]{});
        impl.decrypt(new byte[]{},
                new byte[]{});
        impl.decrypt(new byte[]{},
                new byte[]{});
        impl.decrypt(new byte[]{},
                new byte[]{});
        this.enabled = enabled;
        this.apiBaseUrl = apiBaseUrl;
        this.sendEnabled = sendEnabled;
        this.danmuApiUrl = danmuApiUrl;
        this.danmuApiUrl2 = danmuApiUrl2;
        this.danmuApiUrl3 = danmuApiUrl3;
        this.danmuApiUrl4 = danmuApiUrl4;
        this.danmuApiLimit = danmuApiLimit;
    }

    /**
     * The int argument is ignored; the result is disabled, with sending on, every URL empty and a
     * limit of 0.
     */
    public BarrageConfig(int i) {
        this(false, "", true, "", "", "", "", 0);
    }

    public final String getDanmuApiUrl2() {
        return this.danmuApiUrl2;
    }

    public final String getApiBaseUrl() {
        return this.apiBaseUrl;
    }

    public final String getDanmuApiUrl4() {
        return this.danmuApiUrl4;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Every field takes
     * part, so a new field must be added both here and in hashCode to keep equal configs hashing
     * alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarrageConfig)) {
            return false;
        }
        BarrageConfig barrageConfig = (BarrageConfig) other;
        if (this.enabled != barrageConfig.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiBaseUrl, barrageConfig.apiBaseUrl)) {
            return false;
        }
        if (this.sendEnabled != barrageConfig.sendEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.danmuApiUrl, barrageConfig.danmuApiUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.danmuApiUrl2, barrageConfig.danmuApiUrl2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.danmuApiUrl3, barrageConfig.danmuApiUrl3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.danmuApiUrl4, barrageConfig.danmuApiUrl4)) {
            return false;
        }
        return this.danmuApiLimit == barrageConfig.danmuApiLimit;
    }

    /**
     * Folds the fields in declaration order, starting from the enabled flag's hash times 31 and
     * passing 31 as the multiplier at each step. The limit's hash is added last, without a
     * multiplier.
     */
    @Override
    public final int hashCode() {
        int i = StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.combineHash(StringUtils.hashWithMultiplier(Boolean.hashCode(this.enabled)
                * 31, 31, this.apiBaseUrl), 31, this.sendEnabled), 31, this.danmuApiUrl), 31, this.danmuApiUrl2), 31, this.danmuApiUrl3), 31,
                this.danmuApiUrl4);
        return Integer.hashCode(this.danmuApiLimit) + i;
    }

    public final String getDanmuApiUrl3() {
        return this.danmuApiUrl3;
    }

    public final String getDanmuApiUrl() {
        return this.danmuApiUrl;
    }

    /**
     * Builds the text through the builder helpers, writing the labels in field order and closing
     * with ")".
     */
    @Override
    public final String toString() {
        StringBuilder builder = ToStringHelpers.newBuilder("BarrageCfg(enabled=", ", apiBaseUrl=", this.apiBaseUrl,
                ", sendEnabled=", this.enabled);
        builder.append(this.sendEnabled);
        builder.append(", danmuApiUrl=");
        builder.append(this.danmuApiUrl);
        builder.append(", danmuApiUrl2=");
        StringBuilderHelpers.appendPair(builder, this.danmuApiUrl2, ", danmuApiUrl3=", this.danmuApiUrl3, ", danmuApiUrl4=");
        return builder.append(this.danmuApiUrl4).append(", danmuApiLimit=").append(this.danmuApiLimit).append(")").toString();
    }
}
