package unnamed;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;

public final class BarrageConfigKt {
    public static final ValueFlow<BarrageConfig> barrageFlow;

    static {
        StateFlowWrapper configFlow = RemoteConfig.configFlow;
        // Maps every remote config emission to its barrage section
        barrageFlow = FlowOps.wrapFlow(new ValueFlow<BarrageConfig>() {
            @Override
            public final Object collect(FlowCollector2 flowCollector, CoroutineContinuation coroutineContinuation) {
                Object collect = ((ValueFlow) configFlow).collect(new BarrageFlowEmitter<>(flowCollector), coroutineContinuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : KotlinUnit.INSTANCE;
            }
        });
    }

    public static BarrageConfig getBarrageConfig() {
        return ((RemoteConfigModel) RemoteConfig.configFlow.delegate.getValue()).barrage;
    }

    public static ValueFlow getBarrageFlow() {
        return barrageFlow;
    }
}
