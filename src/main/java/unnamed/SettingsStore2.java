/*
 * Keeps one boolean preference flag and a process-wide StateFlow for it. hasSeenOnboarding reads
 * the stored flag from the application's SharedPreferences, while waitForSettings suspends until
 * the in-memory flow meets its predicate. The flow starts false and nothing here loads it from the
 * preference. Waiters therefore resume only once other code sets a value on defaultFlag that the
 * predicate accepts.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SettingsStore2 {
    public static final String PREFS_NAME = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SHOWN = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
    public static final SettingsStore2 INSTANCE = new SettingsStore2();
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> defaultFlag = MutableStateFactory.create(Boolean.FALSE);
    /**
     * This is a read-only view of defaultFlag; both names refer to the same state.
     */
    public static final kotlinx.coroutines.flow.StateFlow<Boolean> stateFlow = FlowKt.asStateFlow(defaultFlag);
    /** The same preference file, flag key and flag under the names StartupAction writes them by. */
    public static final String prefsName = PREFS_NAME;
    public static final String askedNotificationKey = KEY_SHOWN;
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> askedNotificationFlow = defaultFlag;

    /** Whether the agreement has been accepted: the device id and SDKs start only then. */
    public static boolean isEnabled(Context context) {
        return hasSeenOnboarding(context);
    }

    public static boolean hasSeenOnboarding(Context context) {
        Intrinsics.checkNotNullParameter(context, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        // The application context is used, so the result does not depend on which Context is
        // passed in. A missing key reads as false, and mode 0 is MODE_PRIVATE.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0).getBoolean(KEY_SHOWN, false);
    }

    /**
     * first() is called in continuation-passing form. If it suspends, COROUTINE_SUSPENDED is
     * passed back so the caller suspends as well; otherwise the flag already matched and Unit is
     * returned at once.
     */
    public static Object waitForSettings(ContinuationLambda continuationLambda) {
        Object collectUntilFirst = FlowKt.first(stateFlow, new AwaitAgreedContinuation(2, null), continuationLambda);
        return collectUntilFirst == CoroutineSingletons.COROUTINE_SUSPENDED ? collectUntilFirst : KotlinUnit.INSTANCE;
    }
}
