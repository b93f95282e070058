/*
 * Handles a request to check for an update, reporting the result through two Compose states. A
 * request is ignored while the status is Checking. With useCache, the text or number from the
 * current remote config update is written at once and the status becomes HasNew. Otherwise the
 * status becomes Checking and a LatestCheckCoroutine is launched in the given scope to do the
 * check. That coroutine receives the same states and presumably sets the final status.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.RemoteConfig;
import com.rentalio.anime.data.RemoteConfigModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFlagTask implements Function0 {
    public final boolean useCache;
    public final CoroutineScope scope;
    public final MutableState status;
    public final MutableState textState;
    public final Context context;

    public ReadFlagTask(boolean useCache, CoroutineScope scope, MutableState status, MutableState textState, Context context) {
        this.useCache = useCache;
        this.scope = scope;
        this.status = status;
        this.textState = textState;
        this.context = context;
    }

    @Override
    public Object invoke() {
        MutableState statusState = status;
        // This stops a second tap from starting another check while one is still running.
        if (statusState.getValue() == UpdateState2.Checking) return KotlinUnit.INSTANCE;
        if (useCache) {
            RemoteConfig.INSTANCE.getClass();
            PurchaseRequest update = ((RemoteConfigModel) RemoteConfig.configFlow.flow.getValue()).update;
            // An empty update text falls back to the update number as a string. For example, an
            // empty text with number 42 shows "42".
            boolean useText = !StringUtils2.isEmpty(update.text);
            if (useText) {
                textState.setValue(update.text);
            } else {
                textState.setValue(String.valueOf(update.number));
            }
            // With the cached path, the status becomes HasNew whatever the cached values are.
            statusState.setValue(UpdateState2.HasNew);
            return KotlinUnit.INSTANCE;
        }
        // Setting Checking before the launch means any call during the check returns early at the
        // guard above.
        statusState.setValue(UpdateState2.Checking);
        // The mask 3 makes the null context and start arguments take their defaults.
        CoroutineBuilders.launch$default(scope, null, null, new LatestCheckCoroutine(context, textState, statusState), 3);
        return KotlinUnit.INSTANCE;
    }
}
