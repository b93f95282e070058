/*
 * Immutable settings for a splash ad: an on/off flag, a code id, a timeout in milliseconds, a
 * cold-start-only flag, and a cooldown and a minimum background time, both in seconds. The
 * no-argument and int constructors both chain into the six-argument one, so either yields the same
 * defaults. Equality and hashing cover all six fields, and toString prints them under their field
 * names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 开屏广告配置
 */
public final class AdSplashCfg {

    public final boolean enabled;
    public final String codeId;
    public final int timeoutMs;
    public final boolean coldOnly;
    public final int cooldownSeconds;
    public final int hotMinBackgroundSeconds;

    /** hotMinBackgroundSeconds under the name LanercApp reads (RemoteConfigModel.getResumePrompt). */
    public final int getMinBackgroundSeconds() { return this.hotMinBackgroundSeconds; }

    /**
     * 使用默认值创建
     */
    public AdSplashCfg() {
        // The int constructor ignores its argument, so 0 here is arbitrary; any value gives the
        // same defaults.
        this(0);
    }

    /**
     * 主构造函数
     */
    public AdSplashCfg(int timeoutMs, int cooldownSeconds, int hotMinBackgroundSeconds, String codeId, boolean enabled, boolean coldOnly) {
        // A null codeId throws here, before any field is assigned. The parameter name in the error
        // message is decrypted at runtime from the two byte arrays.
        Intrinsics.checkNotNullParameter(codeId, StringFogHolder.INSTANCE.decrypt(new byte[]{5, 28, 18, -9, -56, -1}, new byte[]{102, 115, 118, -110, -127, -101, 77, 44}));
        this.enabled = enabled;
        this.codeId = codeId;
        this.timeoutMs = timeoutMs;
        this.coldOnly = coldOnly;
        this.cooldownSeconds = cooldownSeconds;
        this.hotMinBackgroundSeconds = hotMinBackgroundSeconds;
    }

    /**
     * 忽略参数，使用默认值创建
     */
    public AdSplashCfg(int ignored) {
        // Defaults are a 3500 ms timeout, a 30 s cooldown, a 30 s background minimum, an empty
        // code id, and both flags false.
        this(3500, 30, 30, "", false, false);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdSplashCfg)) return false;

        AdSplashCfg that = (AdSplashCfg) other;
        if (this.enabled != that.enabled) return false;
        if (!Intrinsics.areEqual(this.codeId, that.codeId)) return false;
        if (this.timeoutMs != that.timeoutMs) return false;
        if (this.coldOnly != that.coldOnly) return false;
        if (this.cooldownSeconds != that.cooldownSeconds) return false;
        return this.hotMinBackgroundSeconds == that.hotMinBackgroundSeconds;
    }

    public int hashCode() {
        // Each field feeds the running result in the same order that equals checks them, so equal
        // configs hash alike. The last field is added directly rather than through a helper.
        int result = HashUtils.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.codeId);
        result = HashCombiner.combine(this.timeoutMs, result, 31);
        result = StringUtils.combineHash(result, 31, this.coldOnly);
        result = HashCombiner.combine(this.cooldownSeconds, result, 31);
        return Integer.hashCode(this.hotMinBackgroundSeconds) + result;
    }

    public String toString() {
        return ConfigText.buildBoolString("AdSplashCfg(enabled=", ", codeId=", this.codeId, ", timeoutMs=", this.enabled)
                .append(this.timeoutMs)
                .append(", coldOnly=")
                .append(this.coldOnly)
                .append(", cooldownSeconds=")
                .append(this.cooldownSeconds)
                .append(", hotMinBackgroundSeconds=")
                .append(this.hotMinBackgroundSeconds)
                .append(")")
                .toString();
    }
}
