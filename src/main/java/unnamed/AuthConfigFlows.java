/*
 * Derives two change-filtered flows from the remote config state flow in RemoteConfig. The first
 * emits the auth section of each config, and the second emits whether that section reports itself
 * configured. The static initializer must build the auth flow first, because the logged-in flow
 * collects it through LoggedInFlow and LoggedInMapCollector. The getters read the state flow's
 * current value directly instead of collecting it, so they return the latest auth section
 * synchronously.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AuthConfigFlows {

    public static final Flow<AuthConfig> authConfigFlow;

    public static final Flow<Boolean> isLoggedInFlow;

    static {
        kotlinx.coroutines.flow.StateFlow remoteConfig = RemoteConfig.configFlow;

        // Maps each remote config to its auth section.
        authConfigFlow = FlowKt.distinctUntilChanged(new Flow<AuthConfig>() {
            @Override
            public final Object collect(FlowCollector collector, Continuation continuation) {
                AuthConfigMapCollector mapCollector = new AuthConfigMapCollector<>(collector);
                // Each config the state flow emits passes through the map collector, which
                // forwards only its auth field downstream.
                Object result = ((Flow) remoteConfig).collect(mapCollector, continuation);
                // A suspended upstream collection must hand the suspension marker back so the
                // coroutine can resume later; otherwise collection has finished and Unit is
                // returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return KotlinUnit.INSTANCE;
            }
        });

        // Repeated booleans are dropped here, so a new auth section with an unchanged configured
        // state emits nothing: true, true, false reaches collectors as true, false.
        isLoggedInFlow = FlowKt.distinctUntilChanged(new LoggedInFlow(authConfigFlow));
    }

    public static AuthConfig getAuthConfig() {
        RemoteConfigModel remoteConfigModel = (RemoteConfigModel) RemoteConfig.configFlow.delegate.getValue();
        return remoteConfigModel.auth;
    }

    /** getAuthConfig under the name the profile list calls. */
    public static AuthConfig getConfig() {
        return getAuthConfig();
    }

    /** The current auth section of the remote config. */
    public static AuthConfig current() {
        return getAuthConfig();
    }
}
