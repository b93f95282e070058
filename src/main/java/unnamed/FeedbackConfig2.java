package unnamed;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FeedbackConfig2 {

    /**
     * Whether the feedback entry should be shown, mapped from each value of
     * the remote config flow.
     */
    public static final Flow<Boolean> feedbackEnabled;

    static {
        ReadOnlyFlow<RemoteConfigModel> configFlow = RemoteConfig.configFlow;
        feedbackEnabled = FlowOps.wrap(new Flow<Boolean>() {

            @Override
            public final Object collect(FlowCollector collector, Continuation continuation) {

                FeedbackMapCollector mapCollector = new FeedbackMapCollector<>(collector);
                Object result = ((Flow) configFlow).collect(mapCollector, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        });
    }

    public static boolean isFeedbackShown(RemoteConfigModel remoteConfigModel) {

        if (!remoteConfigModel.feedback.enabled) return false;
        return !StringUtils2.isBlank(resolveFeedbackText(remoteConfigModel));
    }

    /**
     * Resolves the feedback base URL: the feedback one wins, the auth one is
     * the fallback, then the result is trimmed.
     */
    public static String resolveFeedbackText(RemoteConfigModel remoteConfigModel) {

        String text = remoteConfigModel.feedback.apiBaseUrl;
        if (StringUtils2.isBlank(text)) {
            text = remoteConfigModel.auth.apiBaseUrl;
        }
        return StringUtils2.stripChars(new char[0], StringUtils2.trim(text).toString());
    }

    /**
     * Synchronous read used by UI callers — returns the currently resolved
     * feedback text, or null when it shouldn't show.
     */
    public static String findFeedbackText() {
        RemoteConfigModel remoteConfigModel = (RemoteConfigModel) RemoteConfig.configFlow.state.getValue();
        if (!remoteConfigModel.feedback.enabled) return null;
        String text = resolveFeedbackText(remoteConfigModel);
        return StringUtils2.isBlank(text) ? null : text;
    }
}
