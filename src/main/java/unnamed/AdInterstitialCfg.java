/*
 * Immutable settings for an interstitial ad: a cooldown in minutes, a code id and an on/off
 * switch. Equality, hashing and text are all built from those same three fields, so two configs
 * with equal values are interchangeable.
 */
package unnamed;

public final class AdInterstitialCfg {

    public final int cooldownMinutes;

    public final String codeId;

    public final boolean enabled;

    /**
     * Delegates through the int constructor, so a default instance has a 5-minute cooldown, an
     * empty code id and is disabled.
     */
    public AdInterstitialCfg() {
        this(0);
    }

    public AdInterstitialCfg(int cooldownMinutes, String codeId, boolean enabled) {
        byte[] data = {72, 77, -68, -33, -123, 102};
        // Rejects a null codeId before any field is assigned; the parameter name used in the error
        // message is produced at runtime by StringFogHolder.
        Intrinsics.checkNotNullParameter(codeId, StringFogHolder.INSTANCE.decrypt(data, new byte[]{43, 34, -40, -70, -52, 2, 61, -52}));
        this.enabled = enabled;
        this.codeId = codeId;
        this.cooldownMinutes = cooldownMinutes;
    }

    /**
     * The argument is ignored; every call yields a cooldown of 5, an empty code id and enabled set
     * to false.
     */
    public AdInterstitialCfg(int defaults) {
        this(5, "", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdInterstitialCfg)) {
            return false;
        }
        AdInterstitialCfg adInterstitialCfg = (AdInterstitialCfg) obj;
        if (this.enabled != adInterstitialCfg.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeId, adInterstitialCfg.codeId)) {
            return false;
        }
        return this.cooldownMinutes == adInterstitialCfg.cooldownMinutes;
    }

    @Override
    public final int hashCode() {
        int result = StringUtils.hashWithMultiplier(Boolean.hashCode(this.enabled) * 31, 31, this.codeId);
        return Integer.hashCode(this.cooldownMinutes) + result;
    }

    @Override
    public final String toString() {
        return StringAppendUtils.appendIntAndString(this.cooldownMinutes, ")", ConfigText.buildBoolString("AdInterstitialCfg(enabled=", ", codeId=", this.codeId, ", cooldownMinutes=", this.enabled));
    }
}
