package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

/** The send box's picker button: opens or closes the emote picker, hiding the keyboard as it opens (kind is kept only). */
public final class PickerToggleCallback implements Function0 {
    public final int kind;
    public final SoftwareKeyboardController keyboard;
    public final MutableState open;

    public PickerToggleCallback(int kind, SoftwareKeyboardController keyboard, MutableState open) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        boolean opening = !(Boolean) this.open.getValue();
        if (opening && this.keyboard != null) {
            this.keyboard.hide();
        }
        this.open.setValue(opening);
        return KotlinUnit.INSTANCE;
    }
}
