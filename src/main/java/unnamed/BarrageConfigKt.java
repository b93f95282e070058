/*
 * Exposes the barrage section of the remote config in two ways: a one-off read of the current
 * config state, and a flow that re-emits the section each time the config flow emits. The flow is
 * built once, in the static initializer, by collecting RemoteConfig.configFlow through a
 * BarrageFlowEmitter that forwards the barrage field downstream.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BarrageConfigKt {
    public static final Flow<BarrageConfig> barrageFlow;

    static {
        StateFlow configFlow = RemoteConfig.configFlow;
        // Maps every remote config emission to its barrage section
        barrageFlow = FlowOps.wrapFlow(new Flow<BarrageConfig>() {
            @Override
            public final Object collect(FlowCollector flowCollector, Continuation coroutineContinuation) {
                Object collect = ((Flow) configFlow).collect(new BarrageFlowEmitter<>(flowCollector), coroutineContinuation);
                // The suspended marker is passed back unchanged so the caller suspends; otherwise
                // the collection has finished and Unit is reported.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : KotlinUnit.INSTANCE;
            }
        });
    }

    public static BarrageConfig getBarrageConfig() {
        // Reads the current snapshot synchronously, without subscribing to later changes.
        return ((RemoteConfigModel) RemoteConfig.configFlow.delegate.getValue()).barrage;
    }

    public static Flow getBarrageFlow() {
        return barrageFlow;
    }
}
