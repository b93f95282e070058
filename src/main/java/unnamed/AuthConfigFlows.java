package unnamed;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;

public final class AuthConfigFlows {

    public static final ValueFlow<AuthConfig> authConfigFlow;

    public static final ValueFlow<Boolean> isLoggedInFlow;

    static {
        ReadonlyValueFlow remoteConfig = RemoteConfig.configFlow;

        // Maps each remote config to its auth section.
        authConfigFlow = FlowKt.distinctUntilChanged(new ValueFlow<AuthConfig>() {
            @Override
            public final Object collect(FlowCollector2 collector, CoroutineContinuation continuation) {
                AuthConfigMapCollector mapCollector = new AuthConfigMapCollector<>(collector);
                Object result = ((ValueFlow) remoteConfig).collect(mapCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return KotlinUnit.INSTANCE;
            }
        });

        isLoggedInFlow = FlowKt.distinctUntilChanged(new LoggedInFlow(authConfigFlow));
    }

    public static AuthConfig getAuthConfig() {
        RemoteConfigModel remoteConfigModel = (RemoteConfigModel) RemoteConfig.configFlow.delegate.getValue();
        return remoteConfigModel.auth;
    }
}
