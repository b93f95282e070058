package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's keyboard action (KeyboardActions onDone): hands the typed text, trimmed, to the callback; blank
 * text is ignored. The same body as MultiStepCallback's case 2, which is left out of the build with the library
 * lambdas it shares a class with.
 */
public final class KeyboardSubmitAction implements Function1<KeyboardActionScope, Unit> {
    private final Function1<String, ?> onSubmit;
    private final State<String> text;

    public KeyboardSubmitAction(Function1<String, ?> onSubmit, State<String> text) {
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        String value = text.getValue();
        if (!StringNumberConversions.isBlank(value)) {
            onSubmit.invoke(StringNumberConversions.trim(value).toString());
        }
        return Unit.INSTANCE;
    }
}
