/*
 * Composable body that shows an AlertDialog whose content is the Function2 held in state at the
 * time this body runs. The dialog modifier gets semantics built from ToggleLambda3.CLEAR, stored
 * once in the remembered slot and reused on later compositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateComposable extends LambdaBase implements Function2 {
    public final MutableState state;

    public StateComposable(MutableState state) {
        super(2);
        this.state = state;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // The body runs unless changed & 3 equals 2. For example, changed=2 makes the first
        // argument false, while 0 or 3 makes it true.
        if ($composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object rememberedValue = $composer2.rememberedValue();
            // Nothing here invalidates the stored value, so the same CLEAR instance is kept for
            // the life of this slot.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = ToggleLambda3.CLEAR;
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function1 onDismiss = (Function1) rememberedValue;
            // state is read here on every run, so the dialog content follows its current value.
            AlertDialogKt.AlertDialog(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(Modifier.Companion, false, onDismiss), (Function2) this.state.getValue(), $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
