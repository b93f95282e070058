package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateComposable extends LambdaBase implements Function2 {
    public final MutableState2 state;

    public StateComposable(MutableState2 state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ComposerOps $composer2 = (ComposerOps) $composer;
        int changed = ((Number) $changed).intValue();
        // Skips only when bit 0 is clear and changed & 3 equals 2. For example, 2 skips and 3
        // runs.
        if ($composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = $composer2.rememberedValue();
            // ToggleLambda3.CLEAR is stored once on first composition and reused on later ones.
            if (rememberedValue == ComposerOps.Empty.EmptyValue) {
                rememberedValue = ToggleLambda3.CLEAR;
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function1 onDismiss = (Function1) rememberedValue;
            // state is read on every invocation, so the dialog content follows its current value.
            AlertDialogKt.AlertDialog(ThrottleUtils.wrapHandler(Modifier.ModifierCompanion.INSTANCE, false, onDismiss), (Function2) this.state.getValue(), $composer2, 0);
        } else {
            $composer2.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
