/*
 * Immutable value object for ad settings: a master enabled flag, the provider and its ids, and one
 * sub-config per ad format. The full constructor stores each argument, and reward and settings are
 * not separate values but aliases of rescue, so all three always refer to the same object. The
 * no-argument constructor goes through the int one to build a disabled default. equals, hashCode
 * and toString cover the ten constructor values only.
 */
package unnamed;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class AdsConfig {
    public final boolean enabled;

    public final String provider;

    public final String appId;

    public final String appKey;

    public final String rewardCodeId;

    public final AdRescueCfg rescue;

    public final AdSplashCfg splash;

    public final AdInterstitialCfg interstitial;

    public final AdDownloadCfg download;

    public final AdFeedConfig feed;

    /** The reward ad's config (on/off and its daily count), under the name RewardQuotaManager reads it by. */
    public final AdRescueCfg reward;

    /** The same reward ad config under the name the ad screens read it by (as AdsConfigStore.getAdsSettings). */
    public final AdRescueCfg settings;

    public AdsConfig() {
        // The argument is not read by the int constructor, so any value gives the same default.
        this(0);
    }

    public AdsConfig(boolean enabled, String provider, String appId, String appKey, String rewardCodeId, AdRescueCfg rescue, AdSplashCfg splash, AdInterstitialCfg interstitial, AdDownloadCfg download, AdFeedConfig feed) {
        StringFogImpl impl = StringFogHolder.IMPL;
        // Only the four string parameters are null-checked; checkNotNullParameter throws if one is
        // null, before any field is set.
        Intrinsics.checkNotNullParameter(provider, impl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(appId, impl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(appKey, impl.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(rewardCodeId, impl.decrypt(new byte[]{}, new byte[]{}));
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        impl.decrypt(new byte[]{}, new byte[]{});
        this.enabled = enabled;
        this.provider = provider;
        this.appId = appId;
        this.appKey = appKey;
        this.rewardCodeId = rewardCodeId;
        this.rescue = rescue;
        this.splash = splash;
        this.interstitial = interstitial;
        this.download = download;
        this.feed = feed;
        this.reward = rescue;
        this.settings = rescue;
    }

    public AdsConfig(int i) {
        // Defaults: disabled, empty appId, appKey and rewardCodeId, and each sub-config built from
        // its own int constructor with 0.
        this(false, StringFogHolder.IMPL.decrypt(new byte[]{}, new byte[]{}), "", "", "", new AdRescueCfg(0), new AdSplashCfg(0), new AdInterstitialCfg(0), new AdDownloadCfg(0), new AdFeedConfig(0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so an instanceof test keeps equals symmetric.
        if (!(other instanceof AdsConfig)) {
            return false;
        }
        AdsConfig adsConfig = (AdsConfig) other;
        // reward and settings are left out because they always hold the same reference as rescue,
        // so comparing rescue covers them.
        return this.enabled == adsConfig.enabled && Intrinsics.areEqual(this.provider, adsConfig.provider) && Intrinsics.areEqual(this.appId, adsConfig.appId) && Intrinsics.areEqual(this.appKey, adsConfig.appKey) && Intrinsics.areEqual(this.rewardCodeId, adsConfig.rewardCodeId) && Intrinsics.areEqual(this.rescue, adsConfig.rescue) && Intrinsics.areEqual(this.splash, adsConfig.splash) && Intrinsics.areEqual(this.interstitial, adsConfig.interstitial) && Intrinsics.areEqual(this.download, adsConfig.download) && Intrinsics.areEqual(this.feed, adsConfig.feed);
    }

    @Override
    public final int hashCode() {
        // Folds in the same ten fields equals compares, in declaration order, each step scaled by
        // 31, so equal objects give equal hashes; feed is added last without a further multiply.
        return this.feed.hashCode() + ((this.download.hashCode() + ((this.interstitial.hashCode() + ((this.splash.hashCode() + ((this.rescue.hashCode() + StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(StringUtils.hashWithMultiplier(Boolean.hashCode(this.enabled) * 31, 31, this.provider), 31, this.appId), 31, this.appKey), 31, this.rewardCodeId)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        String str = this.provider;
        String str2 = this.appId;
        String str3 = this.appKey;
        String str4 = this.rewardCodeId;
        AdRescueCfg adRescueCfg = this.rescue;
        AdSplashCfg adSplashCfg = this.splash;
        AdInterstitialCfg adInterstitialCfg = this.interstitial;
        AdDownloadCfg adDownloadCfg = this.download;
        AdFeedConfig adFeedConfig = this.feed;
        // The text starts with the label AdsCfg and lists every field in declaration order,
        // including appId and appKey in full; sub-configs print through their own toString.
        StringBuilder sbBuildBoolString = ConfigText.buildBoolString("AdsCfg(enabled=", ", provider=", str, ", appId=", z);
        BuilderAppender.appendAll(sbBuildBoolString, str2, ", appKey=", str3, ", rewardCodeId=");
        sbBuildBoolString.append(str4);
        sbBuildBoolString.append(", rescue=");
        sbBuildBoolString.append(adRescueCfg);
        sbBuildBoolString.append(", splash=");
        sbBuildBoolString.append(adSplashCfg);
        sbBuildBoolString.append(", interstitial=");
        sbBuildBoolString.append(adInterstitialCfg);
        sbBuildBoolString.append(", download=");
        sbBuildBoolString.append(adDownloadCfg);
        sbBuildBoolString.append(", feed=");
        sbBuildBoolString.append(adFeedConfig);
        sbBuildBoolString.append(")");
        return sbBuildBoolString.toString();
    }
}
