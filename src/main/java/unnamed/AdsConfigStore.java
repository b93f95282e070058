/*
 * Exposes the player ad settings held in the remote config, both as a snapshot read from
 * RemoteConfig.configFlow's current value and as a flow built on that same source whose collector,
 * ConfigFlowCollector, passes on the player field of each config. getAdsSettings narrows the
 * snapshot further to its rescue settings.
 */
package unnamed;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AdsConfigStore {

    public static final Flow<AdsConfig> adsConfigFlow;

    public static AdsConfig getAdsConfig() {
        return ((RemoteConfigModel) RemoteConfig.configFlow.delegate.getValue()).player;
    }

    /** The current ad config, under the name RewardQuotaManager reads it by. */
    public static AdsConfig current() {
        return getAdsConfig();
    }

    public static AdRescueCfg getAdsSettings() {
        return getAdsConfig().rescue;
    }

    static {
        final Flow stateFlowWrapper = RemoteConfig.configFlow;
        // Emits the player ad config of every remote config update
        adsConfigFlow = FlowOperators.wrapFlow(new Flow<AdsConfig>() {
            @Override
            public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
                Object collect = ((Flow) stateFlowWrapper).collect(new ConfigFlowCollector(flowCollector2), continuation);
                // Passing COROUTINE_SUSPENDED back unchanged lets the caller resume collection
                // later; any other result means collection ended and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : KotlinUnit.INSTANCE;
            }
        });
    }
}
