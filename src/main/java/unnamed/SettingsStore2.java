package unnamed;

import android.content.Context;

public final class SettingsStore2 {
    public static final String PREFS_NAME = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SHOWN = StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{});
    public static final SettingsStore2 INSTANCE = new SettingsStore2();
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> defaultFlag = MutableStateFactory.create(Boolean.FALSE);
    public static final StateFlowWrapper stateFlow = llolllOOOOO.OOOOOOOOOOO(defaultFlag);

    public static boolean hasSeenOnboarding(Context context) {
        OoOolOoOOOO.ooOOOOOOOOO(context, StringFogHolder.INSTANCE.decrypt(new byte[]{}, new byte[]{}));
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0).getBoolean(KEY_SHOWN, false);
    }

    public static Object waitForSettings(ContinuationLambda continuationLambda) {
        Object collectUntilFirst = llolllOOOOO.olOOOOOOOOO(stateFlow, new AwaitAgreedContinuation(2, null), continuationLambda);
        return collectUntilFirst == llOOlIOOOOO.COROUTINE_SUSPENDED ? collectUntilFirst : KotlinUnit.INSTANCE;
    }
}
