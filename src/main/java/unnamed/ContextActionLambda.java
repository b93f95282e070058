/*
 * Composable body that draws a text field bound to one state, a fixed spacer, and a submit button
 * whose enabled flag comes from another state. Both callbacks are cached in the composer's
 * remembered slots, read in the same order on every run, so the field handler's slot must stay
 * ahead of the button action's. The submit action captures the coroutine scope, the context and
 * five states, and is rebuilt only when the text state instance, the scope or the context change.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextActionLambda implements Function2 {
    public final MutableState valueProvider;
    public final long delayMillis;
    public final CoroutineScope state;
    public final Context context;
    public final MutableState fallbackProvider;
    public final MutableState actionProvider;
    public final MutableState cancelProvider;
    public final MutableState trailingProvider;

    public ContextActionLambda(MutableState valueProvider, long delayMillis, CoroutineScope state, Context context, MutableState fallbackProvider, MutableState actionProvider, MutableState cancelProvider, MutableState trailingProvider) {
        this.valueProvider = valueProvider;
        this.delayMillis = delayMillis;
        this.state = state;
        this.context = context;
        this.fallbackProvider = fallbackProvider;
        this.actionProvider = actionProvider;
        this.cancelProvider = cancelProvider;
        this.trailingProvider = trailingProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer c = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The low two bits of flags carry the change state; a value of 2 there means nothing
        // changed, e.g. flags 2 gives (2 & 3) == 2, so the body is skipped unless the composer
        // demands execution.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            MutableState valueState = this.valueProvider;
            String str = (String) valueState.getValue();
            ImageVector imageVector = DefaultStyles.defaultImage();
            boolean valueChanged = c.changed(valueState);
            Object remembered = c.rememberedValue();
            MutableState fallbackState = this.fallbackProvider;
            // The field's change handler is recreated only when the text state instance differs or
            // the slot is still empty on first composition; otherwise the cached handler is
            // reused.
            if (valueChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectionBinder(2, valueState, fallbackState);
                c.updateRememberedValue(remembered);
            }
            TextFieldFormatScreen.textField(str, (Function1) remembered, "", this.delayMillis, null, imageVector, false, 1, c, 12583296, 80);
            ContentBuilder.spacer(c, ModifierFactory.size(Modifier.Companion, 12));
            MutableState actionState = this.actionProvider;
            boolean isValid = TextFieldFormatScreen.isValid(actionState);
            boolean valueChangedAgain = c.changed(valueState);
            CoroutineScope coroutineContextOwner = this.state;
            boolean ownerChanged = valueChangedAgain | c.changedInstance(coroutineContextOwner);
            Context context = this.context;
            boolean anyChanged = ownerChanged | c.changedInstance(context);
            MutableState cancelState = this.cancelProvider;
            Object rememberedAction = c.rememberedValue();
            // New fallback, cancel, action or trailing state instances do not trigger a rebuild
            // here, since only the text state, the scope and the context are compared.
            if (anyChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new SubmitProfileAction(coroutineContextOwner, fallbackState, cancelState, valueState, actionState, context, this.trailingProvider);
                c.updateRememberedValue(rememberedAction);
            }
            TextFieldFormatScreen.actionButton("", isValid, this.delayMillis, (Function0) rememberedAction, c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
