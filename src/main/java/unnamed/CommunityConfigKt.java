/*
 * Derives community visibility from the remote configuration. The community display name is the
 * community API base URL or, when that is empty, the auth one, passed through the StringUtils2
 * helpers. The community counts as visible only when it is enabled and that name is non-empty.
 * This class checks the rule once against the current config value, while VisibilityCollector
 * checks it again for each emission of the shared flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CommunityConfigKt {
    public static final Flow<Boolean> communityVisibleFlow;

    /** Community API base URL, falling back to the auth one when the community one is empty. */
    public static String getDisplayName(RemoteConfigModel $this$displayName) {
        String it = $this$displayName.community.apiBaseUrl;
        String displayName2 = StringUtils2.wrap(StringUtils2.isNullOrEmpty(it) ? $this$displayName.auth.apiBaseUrl : it).toString();
        return StringUtils2.removeChars(new char[0], displayName2);
    }

    public static boolean isCommunityVisible() {
        // Reads the latest snapshot only, so the answer can go stale; observe communityVisibleFlow
        // to follow later config changes.
        RemoteConfigModel config = (RemoteConfigModel) RemoteConfig.configFlow.state.getValue();
        return config.community.enabled && !StringUtils2.isNullOrEmpty(getDisplayName(config));
    }

    public static String getVisibleName() {
        RemoteConfigModel $this$displayName = (RemoteConfigModel) RemoteConfig.configFlow.state.getValue();
        if ($this$displayName.community.enabled) {
            String displayName = getDisplayName($this$displayName);
            if (!StringUtils2.isNullOrEmpty(displayName)) {
                return displayName;
            }
        }
        // Null covers both a disabled community and an empty name, so callers cannot tell these
        // two cases apart.
        return null;
    }

    static {
        ReadOnlyValueFlow this_$iv = RemoteConfig.configFlow;
        // Each config emission becomes a boolean, and distinctUntilChanged drops repeats. A config
        // change that leaves visibility the same, such as true followed by true, therefore emits
        // nothing downstream.
        communityVisibleFlow = FlowOperators.distinctUntilChanged(new Flow<Boolean>() {
            @Override
            public final Object collect(FlowCollector collector, Continuation $completion) {
                VisibilityCollector collector2 = new VisibilityCollector(collector);
                Object collect = ((Flow) this_$iv).collect(collector2, $completion);
                // Passes the suspension marker through unchanged when the upstream collect
                // suspends; otherwise completes with Unit.
                return collect == CoroutineMarkers.COROUTINE_SUSPENDED ? collect : KotlinUnit.INSTANCE;
            }
        });
    }
}
