package unnamed;

import com.rentalio.anime.data.RemoteConfigModel;

/**
 * The emitted config is ignored. Every emission only triggers an interstitial preload.
 */
public final class StateCollector<T> implements FlowCollector2 {
    public static final StateCollector INSTANCE = new StateCollector<>();

    @Override
    public final Object emit(Object value, CoroutineContinuation coroutineContinuation) {
        RemoteConfigModel config = (RemoteConfigModel) value;
        AdManager.preloadInterstitial();
        return KotlinUnit.INSTANCE;
    }
}
