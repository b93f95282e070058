package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * SettingsItem's default trailing content (taken from SetExtensionsKt.unitStrategy): the bare
 * arrow of a settings row.
 */
public final class SettingsItemDefaults {
    public static final ComposableLambda unitStrategy;

    static {
        LambdaDispatcher6 unitParamLambda = new LambdaDispatcher6(0, (byte) 0);
        unitStrategy = NodeCacheUtil.composableLambdaInstance(-1421029830, unitParamLambda, false);
    }
}
