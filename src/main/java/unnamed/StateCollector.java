/*
 * Shared flow collector that asks the ad manager to preload an interstitial for each emitted
 * remote config value. The value is cast to RemoteConfigModel but its content is not read.
 */
package unnamed;

import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector<T> implements FlowCollector {
    public static final StateCollector INSTANCE = new StateCollector<>();

    @Override
    public final Object emit(Object value, Continuation coroutineContinuation) {
        RemoteConfigModel config = (RemoteConfigModel) value;
        AdManager.preloadInterstitial();
        return KotlinUnit.INSTANCE;
    }
}
