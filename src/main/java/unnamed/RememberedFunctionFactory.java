/*
 * Builds, inside a composition, a remembered permission-request launcher and a remembered
 * Function0 that captures the current Context and that launcher. Remembered slots are read in a
 * fixed order, so this must run at the same position on each recomposition.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RememberedFunctionFactory {
    public static final Function0 rememberCallback(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        ActivityResultContracts.RequestPermission disposableEffectScope = new ActivityResultContracts.RequestPermission();
        Object rememberedValue = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // On first composition the empty sentinel comes back, so a SwitchFunction4(2) result
        // callback is created once and reused afterwards.
        if (rememberedValue == empty) {
            SwitchFunction4 switchFunction4 = new SwitchFunction4(2);
            composer.updateRememberedValue(switchFunction4);
            rememberedValue = switchFunction4;
        }
        final ActivityResultLauncher playbackState = ActivityResultRegistryKt.rememberLauncherForActivityResult(disposableEffectScope, (Function1) rememberedValue, composer, 48);
        boolean changedInstance = composer.changed(context);
        Object rememberedValue2 = composer.rememberedValue();
        // The returned function is rebuilt on first composition and whenever the context changes;
        // otherwise the stored instance is returned.
        if (changedInstance || rememberedValue2 == empty) {
            rememberedValue2 = new SwitchTask(4, context, playbackState);
            composer.updateRememberedValue(rememberedValue2);
        }
        return (Function0) rememberedValue2;
    }
}
