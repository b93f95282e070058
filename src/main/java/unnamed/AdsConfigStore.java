package unnamed;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;

public final class AdsConfigStore {

    public static final ValueFlow<AdsConfig> adsConfigFlow;

    /**
     * Reads the current config snapshot synchronously and returns its player field.
     */
    public static AdsConfig getAdsConfig() {
        return ((RemoteConfigModel) RemoteConfig.configFlow.delegate.getValue()).player;
    }

    public static RescueConfig getAdsSettings() {
        return getAdsConfig().rescue;
    }

    static {
        final StateFlowWrapper stateFlowWrapper = RemoteConfig.configFlow;
        // Emits the player ad config of every remote config update
        adsConfigFlow = FlowOperators.wrapFlow(new ValueFlow<AdsConfig>() {
            @Override
            public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
                Object collect = ((ValueFlow) stateFlowWrapper).collect(new ConfigFlowCollector(flowCollector2), continuation);
                // Passes the suspended marker up so the caller can resume later. Otherwise it
                // returns Unit once collection ends.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : KotlinUnit.INSTANCE;
            }
        });
    }
}
