/*
 * Holds an immutable set of client sign-in settings: whether auth is on, the request root, whether
 * registration, email verification and invite codes apply, and the agreement link. The
 * six-argument constructor sets every field, while the no-argument and int constructors fall back
 * to one fixed default. isConfigured, also reachable as isReady, requires both the switch and a
 * request root. equals, hashCode and toString cover the six constructor inputs.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 客户端鉴权配置。
 */
public final class AuthConfig {

    public final boolean enabled;

    /**
     * apiBaseUrl：鉴权接口的请求根路径。
     */
    public final String apiBaseUrl;

    /** 是否允许注册。 */
    public final boolean registerEnabled;

    /** 是否需要邮箱验证。 */
    public final boolean requireEmailVerification;

    /** 用户协议的地址。 */
    public final String agreementUrl;

    /** 是否启用邀请码。 */
    public final boolean inviteEnabled;

    /** The request root under the name the quiz and update clients read (the same value as apiBaseUrl). */
    public final String baseUrl;

    /**
     * Both URL parameters are checked before any field is set; baseUrl is filled from apiBaseUrl,
     * so the two always hold the same value.
     */
    public AuthConfig(String apiBaseUrl, String agreementUrl, boolean enabled, boolean registerEnabled, boolean requireEmailVerification, boolean inviteEnabled) {
        StringFogImpl stringFog = StringFogHolder.XOR_STRING_FOG;
        Intrinsics.checkNotNullParameter(apiBaseUrl, stringFog.decrypt(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(agreementUrl, stringFog.decrypt(new byte[0], new byte[0]));
        this.enabled = enabled;
        this.apiBaseUrl = apiBaseUrl;
        this.registerEnabled = registerEnabled;
        this.requireEmailVerification = requireEmailVerification;
        this.agreementUrl = agreementUrl;
        this.inviteEnabled = inviteEnabled;
        this.baseUrl = apiBaseUrl;
    }

    /** 默认配置。 */
    public AuthConfig() {
        this(0);
    }

    /**
     * Ignores its argument and yields auth off, empty URLs, registration on, email verification
     * off and invites on.
     */
    public AuthConfig(int i) {
        this("", "", false, true, false, true);
    }

    /** isConfigured under the name the quiz client calls. */
    public final boolean isReady() {
        return isConfigured();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * True only when the switch is on and StringUtils2.isEmpty rejects apiBaseUrl; the default
     * config fails at the first check because enabled is false.
     */
    public final boolean isConfigured() {
        return this.enabled && !StringUtils2.isEmpty(this.apiBaseUrl);
    }

    /**
     * Compares the six constructor inputs; baseUrl needs no check because it always mirrors
     * apiBaseUrl.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthConfig)) {
            return false;
        }
        AuthConfig authConfig = (AuthConfig) obj;
        if (this.enabled != authConfig.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiBaseUrl, authConfig.apiBaseUrl)) {
            return false;
        }
        if (this.registerEnabled != authConfig.registerEnabled) {
            return false;
        }
        if (this.requireEmailVerification != authConfig.requireEmailVerification) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementUrl, authConfig.agreementUrl)) {
            return false;
        }
        return this.inviteEnabled == authConfig.inviteEnabled;
    }

    /**
     * Folds enabled, apiBaseUrl, registerEnabled, requireEmailVerification and agreementUrl with
     * multiplier 31 in declaration order, then adds inviteEnabled, so configs that are equal hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.inviteEnabled) + StringUtils.hashWithMultiplier(StringUtils.combineHash(StringUtils.combineHash(StringUtils.hashWithMultiplier(Boolean.hashCode(this.enabled) * 31, 31, this.apiBaseUrl), 31, this.registerEnabled), 31, this.requireEmailVerification), 31, this.agreementUrl);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ConfigText.buildBoolString("AuthCfg(enabled=", ", apiBaseUrl=", this.apiBaseUrl, ", registerEnabled=", this.enabled);
        StringPairAppender.append(builder, this.registerEnabled, ", requireEmailVerification=", this.requireEmailVerification, ", agreementUrl=");
        return builder.append(this.agreementUrl).append(", inviteEnabled=").append(this.inviteEnabled).append(")").toString();
    }
}
