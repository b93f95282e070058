package unnamed;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;

public final class SettingsAccessor {
    public static final kotlin.Lazy firstLazy;
    public static final kotlin.Lazy secondLazy;

    static {
        firstLazy = LazyFactory.create(new KindedProvider(0));
        secondLazy = LazyFactory.create(new DefaultProviderSupplier(0));
    }

    /**
     * Returns the remote contact's official address, or the channel's officialUrl when that is blank. The
     * fallback is returned without any check.
     */
    public static String getStoredValue() {
        String updateKey;
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        remoteConfig.getClass();
        // Reads the current config snapshot on every call, so later config updates are seen.
        updateKey = ((RemoteConfigModel) RemoteConfig.configFlow.scope.getValue()).contact.official;
        // fall back to the channel's value when the remote one is blank
        if (StringUtils2.isBlank(updateKey)) {
            ChannelInfo channelInfo = ChannelInfo.INSTANCE;
            channelInfo.getClass();
            updateKey = ChannelInfo.getChannelInfo().officialUrl;
        }
        return updateKey;
    }
}
