/*
 * Derives whether the room feature is on from the remote config, both as a flow of booleans and as
 * synchronous reads of the config's current state. Both paths share one rule: room.enabled must be
 * true and the text from extractText must be non-blank.
 */
package unnamed;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ConfigFlows {

    public static final Flow<Boolean> enabledFlow;

    static {
        Flow configFlow = RemoteConfig.configFlow;
        enabledFlow = FlowOps.buildFlow(new Flow<Boolean>() {
            @Override
            public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
                Object objCollect = ((Flow) configFlow).collect(new RoomConfigEmitter<>(flowCollector), continuation);
                // Passing the suspension marker upward lets the collector resume later; otherwise
                // the finished collection reports Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : KotlinUnit.INSTANCE;
            }
        });
    }

    /**
     * Prefers room.room and falls back to auth.apiBaseUrl when that is blank; a null value becomes
     * an empty string before trimChars is applied.
     */
    public static String extractText(RemoteConfigModel remoteConfigModel) {
        String str = remoteConfigModel.room.room;
        if (StringUtils.isBlank(str)) {
            str = remoteConfigModel.auth.apiBaseUrl;
        }
        return StringUtils2.trimChars(new char[]{}, StringUtils.orEmpty(str).toString());
    }

    public static boolean isEnabled() {
        RemoteConfigModel configValue = (RemoteConfigModel) RemoteConfig.configFlow.state.getValue();
        return configValue.room.enabled && !StringUtils.isBlank(extractText(configValue));
    }

    public static String currentText() {
        String str;
        RemoteConfigModel configValue = (RemoteConfigModel) RemoteConfig.configFlow.state.getValue();
        // Returns the same text isEnabled checks, or null when the feature is off or that text is
        // blank.
        return (!configValue.room.enabled || StringUtils.isBlank(str = extractText(configValue))) ? null : str;
    }
}
