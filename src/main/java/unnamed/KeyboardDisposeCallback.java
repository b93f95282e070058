package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

/** The send box leaving the screen: the keyboard goes away with it (kind is kept only). */
public final class KeyboardDisposeCallback implements Function1 {
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public KeyboardDisposeCallback(SoftwareKeyboardController keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SoftwareKeyboardController keyboard = this.keyboard;
        return (DisposableEffectResult) () -> {
            if (keyboard != null) {
                keyboard.hide();
            }
        };
    }
}
