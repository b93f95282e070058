/*
 * One Function0 class serves two unrelated dialog actions, chosen by the constructor through
 * stage. Each of the four generic fields is cast back to its real type in the matching switch
 * branch. Stage 0 checks a typed number before confirming. Stage 1 records a selected dock item
 * and then opens a media picker.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogConfirmAction implements Function0 {
    /**
     * Set to 0 or 1 by the two constructors; invoke() casts the other fields according to this
     * value.
     */
    public final int stage;
    public final Object owner;
    public final Object input;
    public final Object output;
    /**
     * Holds the number text state in stage 0 and the selected item state in stage 1.
     */
    public final MutableState state;

    public DialogConfirmAction(final Function2 onConfirm, final MutableState numberState, final MutableState errorState, final MutableState textState) {
        this.stage = 0;
        this.owner = onConfirm;
        this.state = numberState;
        this.input = errorState;
        this.output = textState;
    }

    public DialogConfirmAction(final DockItem item, final ActivityResultLauncher target, final Context context, final MutableState selectedState) {
        this.stage = 1;
        this.owner = item;
        this.input = target;
        this.output = context;
        this.state = selectedState;
    }

    @Override
    public final Object invoke() {
        // Any stage other than 0 takes the default branch, which expects the stage-1 field types.
        switch (this.stage) {
            case 0: {
                final Function2 onConfirm = (Function2) this.owner;
                final MutableState errorState = (MutableState) this.input;
                final MutableState textState = (MutableState) this.output;
                final Integer number = NumberParsing.toIntOrNull((String) this.state.getValue());
                // Accepts integers from 1 to 10000 inclusive. For example, "25" confirms with 25,
                // while "0", "10001" or "abc" set the error flag instead.
                if (number != null && number >= 1 && number <= 10000) {
                    // The second argument is the trimmed text, not the raw text.
                    onConfirm.invoke(number, StringUtils.trim((String) textState.getValue()).toString());
                } else {
                    errorState.setValue(Boolean.TRUE);
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                // The selection is stored before the picker launches.
                this.state.setValue((DockItem) this.owner);
                LauncherCallsKt.tryLaunch((ActivityResultLauncher) this.input, (Context) this.output, new PickVisualMediaRequest.Builder().build());
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
